/*
 * Classifies an electricity meter as half-hourly or smart, using its measurement class and meter
 * type. Both half-hourly checks share one private evaluation that yields two flags. isHalfHourly
 * needs either flag to be true, and isHalfHourlyDflows needs both.
 */
package uk.co.pelmedor.crm.market;

import uk.co.pelmedor.crm.market.model.MeasurementClass;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;

public class ElectricityMeterHelper {

    private record HalfHourlyConditions(boolean isSmartMeter, boolean isCommercialHH) {
    }

    public static boolean isHalfHourly(ElectricityMeter electricityMeter) {
        HalfHourlyConditions conditions = checkHalfHourlyConditions(electricityMeter);
        return conditions.isSmartMeter() || conditions.isCommercialHH();
    }

    /**
     * This is true only when the measurement class is half-hourly. That branch sets both flags,
     * and every other path leaves the commercial flag false.
     */
    public static boolean isHalfHourlyDflows(ElectricityMeter electricityMeter) {
        HalfHourlyConditions conditions = checkHalfHourlyConditions(electricityMeter);
        return conditions.isSmartMeter() && conditions.isCommercialHH();
    }

    public static boolean isSMETS2(ElectricityMeter electricityMeter) {
        return electricityMeter.getMeterType().isSMETS2();
    }

    public static boolean isSmartMeter(ElectricityMeter electricityMeter) {
        return electricityMeter.getMeterType().isSmartMeter();
    }

    private static HalfHourlyConditions checkHalfHourlyConditions(ElectricityMeter electricityMeter) {
        boolean isCommercialHH = false;
        boolean isSmartMeter = false;
        // A null parse result skips the class check and leaves the commercial flag false.
        MeasurementClass measurementClass = MeasurementClass.parse(electricityMeter.getMeasurementClass());
        if (measurementClass != null) {
            isCommercialHH = measurementClass.isHalfHourly();
            // A half-hourly class returns at once with the smart flag also set, so the meter type
            // is never read.
            if (isCommercialHH) {
                return new HalfHourlyConditions(true, isCommercialHH);
            }
        }
        // The null check keeps isSmartMeter from dereferencing a missing type. An unparsed class
        // with no type yields both flags false.
        if (electricityMeter.getMeterType() != null) {
            isSmartMeter = isSmartMeter(electricityMeter);
        }

        return new HalfHourlyConditions(isSmartMeter, isCommercialHH);
    }
}
