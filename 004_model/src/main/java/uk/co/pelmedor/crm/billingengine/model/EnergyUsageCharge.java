/*
 * Pairs a consumption charge and a standing charge with an ElectricityRatePlan, and sums the two
 * charges on demand.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;

public class EnergyUsageCharge {
    private Double consumptionCharge;
    private Double standingCharge;
    private ElectricityRatePlan electricityRatePlan;

    /**
     * Unboxes both charges, so a null in either throws NullPointerException. The sum is plain
     * double with no rounding, so 10.5 + 3.25 gives 13.75.
     */
    public Double total() {
        return consumptionCharge + standingCharge;
    }

    public Double getConsumptionCharge() {
        return consumptionCharge;
    }

    public void setConsumptionCharge(Double consumptionCharge) {
        this.consumptionCharge = consumptionCharge;
    }

    public Double getStandingCharge() {
        return standingCharge;
    }

    public void setStandingCharge(Double standingCharge) {
        this.standingCharge = standingCharge;
    }

    public ElectricityRatePlan getElectricityRatePlan() {
        return electricityRatePlan;
    }

    public void setElectricityRatePlan(ElectricityRatePlan electricityRatePlan) {
        this.electricityRatePlan = electricityRatePlan;
    }
}
