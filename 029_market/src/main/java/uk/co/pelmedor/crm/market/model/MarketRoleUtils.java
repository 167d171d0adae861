/*
 * Chooses the data collector, data aggregator or meter operator role for an electricity meter from
 * its profile class and measurement class strings. All three methods apply the same rule. They
 * default to the non-half-hourly role and switch to the half-hourly one only when the measurement
 * class is not A or F, is flagged half-hourly, and the profile class is missing or non-domestic.
 */
package uk.co.pelmedor.crm.market.model;

import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;

public class MarketRoleUtils {

    /**
     * electricityMeter must be non-null because its getters are called directly.
     */
    public static MarketRole getDCMarketRole(final ElectricityMeter electricityMeter) {
        String profileClassStr = electricityMeter.getProfileClass();
        ProfileClass profileClass = ProfileClass.parse(profileClassStr);
        String measurementClassStr = electricityMeter.getMeasurementClass();
        MeasurementClass measurementClass = MeasurementClass.parse(measurementClassStr);
        
        // Trace: class C with profile "0" gives PC_00, which is non-domestic, and C is
        // half-hourly, so the result is HH_DATA_COLLECTOR. Class F returns the non-HH role even
        // though F is flagged half-hourly.
        MarketRole dcTargetRole = MarketRole.NON_HH_DATA_COLLECTOR;
        if (measurementClass == MeasurementClass.A || measurementClass == MeasurementClass.F) {
            return dcTargetRole;
        } else {
            // An unrecognised or missing profile class parses to null and is treated like
            // non-domestic, so a class E meter with no profile class still gets the HH role.
            if (profileClass == null || !profileClass.isDomestic()) {
                // An unparseable measurement class is null here and keeps the non-HH default.
                if (measurementClass != null && measurementClass.isHalfHourly()) {
                    dcTargetRole = MarketRole.HH_DATA_COLLECTOR;
                }
            }
        }
        return dcTargetRole;
    }

    /**
     * Same rule as the collector method; for example, domestic profile "1" with class E keeps
     * NON_HH_DATA_AGGREGATOR.
     */
    public static MarketRole getDAMarketRole(final ElectricityMeter electricityMeter) {
        String profileClassStr = electricityMeter.getProfileClass();
        ProfileClass profileClass = ProfileClass.parse(profileClassStr);
        String measurementClassStr = electricityMeter.getMeasurementClass();
        MeasurementClass measurementClass = MeasurementClass.parse(measurementClassStr);
        
        MarketRole daTargetRole = MarketRole.NON_HH_DATA_AGGREGATOR;
        if (measurementClass == MeasurementClass.A || measurementClass == MeasurementClass.F) {
            return daTargetRole;
        } else {
            if (profileClass == null || !profileClass.isDomestic()) {
                if (measurementClass != null && measurementClass.isHalfHourly()) {
                    daTargetRole = MarketRole.HH_DATA_AGGREGATOR;
                }
            }
        }
        return daTargetRole;
    }
    
    /**
     * Same rule again, choosing between the two meter operator roles, which share role code "M".
     */
    public static MarketRole getMOPMarketRole(final ElectricityMeter electricityMeter) {
        String profileClassStr = electricityMeter.getProfileClass();
        ProfileClass profileClass = ProfileClass.parse(profileClassStr);
        String measurementClassStr = electricityMeter.getMeasurementClass();
        MeasurementClass measurementClass = MeasurementClass.parse(measurementClassStr);
        
        MarketRole mopTargetRole = MarketRole.NON_HH_METER_OPERATOR;
        if (measurementClass == MeasurementClass.A || measurementClass == MeasurementClass.F) {
            return mopTargetRole;
        } else {
            if (profileClass == null || !profileClass.isDomestic()) {
                if (measurementClass != null && measurementClass.isHalfHourly()) {
                    mopTargetRole = MarketRole.HH_METER_OPERATOR;
                }
            }
        }
        return mopTargetRole;
    }
    
}
