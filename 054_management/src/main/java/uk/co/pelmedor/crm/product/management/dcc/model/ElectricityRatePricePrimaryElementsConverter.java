/*
 * Builds a DCC primary price element from a Rate: the constructor fixes the standing charge as a
 * mantissa and exponent, and convert adds a block tariff for flat-rate plans.
 */
package uk.co.pelmedor.crm.product.management.dcc.model;

import uk.co.dccinterface.serviceusergateway.ElecBlockTariff;
import uk.co.dccinterface.serviceusergateway.ElecPriceElementsPrimary;
import uk.co.pelmedor.crm.common.utils.ValueConverter;
import uk.co.pelmedor.crm.product.management.model.Rate;
import uk.co.pelmedor.crm.product.management.model.RatePlanType;

public class ElectricityRatePricePrimaryElementsConverter implements ValueConverter<Rate, ElecPriceElementsPrimary> {
    /**
     * Created once per converter and returned by every convert call, so repeated calls change and
     * hand back the same object.
     */
    private final ElecPriceElementsPrimary priceElementsPrimary = new ElecPriceElementsPrimary();
    private final RatePlanType ratePlanType;

    /**
     * A standing charge of 12.5 is stored as 125 with scale -1, via DCCUtils.
     */
    public ElectricityRatePricePrimaryElementsConverter(double standingCharge, RatePlanType ratePlanType) {
        int [] standingChargeAndScale = DCCUtils.doubleToShortValueWithExponent(standingCharge);
        priceElementsPrimary.setStandingCharge((short) standingChargeAndScale[0]);
        priceElementsPrimary.setStandingChargeScale((short) standingChargeAndScale[1]);
        this.ratePlanType = ratePlanType;
    }

    @Override
    public ElecPriceElementsPrimary convert(Rate rate) {

        // The plan type is fixed at construction, so for any other type no block tariff is ever
        // set and only the standing charge is filled.
        if (ratePlanType == RatePlanType.FLAT_RATE){
            RateElecBlockConverter converter = new RateElecBlockConverter();
            ElecBlockTariff flatBlockTariff = converter.convert(rate);
            priceElementsPrimary.setBlockTariff(flatBlockTariff);
        }

        return priceElementsPrimary;
    }
}
