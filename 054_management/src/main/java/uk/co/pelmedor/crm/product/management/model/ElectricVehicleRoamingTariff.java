/*
 * A Product carrying one electricity rate plan, null until the setter is called.
 */
package uk.co.pelmedor.crm.product.management.model;

public class ElectricVehicleRoamingTariff extends Product {

    private ElectricityRatePlan electricityRatePlan;

    public ElectricityRatePlan getElectricityRatePlan() {
        return electricityRatePlan;
    }

    public void setElectricityRatePlan(ElectricityRatePlan electricityRatePlan) {
        this.electricityRatePlan = electricityRatePlan;
    }
}
