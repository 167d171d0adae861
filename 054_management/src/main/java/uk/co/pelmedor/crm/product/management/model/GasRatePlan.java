/*
 * Gas rate plan holding a base rate, a standing charge and its own list of gas price factors;
 * constructing one tags it with the GAS supply type.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;

public class GasRatePlan extends RatePlanLite {
    /**
     * Starts as an empty list; the annotation names GasPriceFactor as the element type.
     */
    @EmbeddedList(type = GasPriceFactor.class)
    private List<GasPriceFactor> priceFactors = new ArrayList<>();
    /**
     * Both rates default to 0 rather than null, so an unset plan reads as zero; the setters still
     * accept null.
     */
    private Double baseRate = 0d;
    private Double standingCharge = 0d;

    public GasRatePlan() {
        setSupplyType(SupplyType.GAS);
    }

    public Double getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(Double baseRate) {
        this.baseRate = baseRate;
    }

    public Double getStandingCharge() {
        return standingCharge;
    }

    public void setStandingCharge(Double standingCharge) {
        this.standingCharge = standingCharge;
    }

    public List<GasPriceFactor> getPriceFactors() {
        return priceFactors;
    }

    public void setPriceFactors(List<GasPriceFactor> priceFactors) {
        this.priceFactors = priceFactors;
    }
}
