/*
 * An electricity tariff that adds a half-hourly charging flag, a supply direction and a map from
 * region and payment method keys to rate plan assignments. The flag starts false and the direction
 * starts as IMPORT.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.HashMap;
import java.util.Map;

public class ElectricityTariff extends Tariff
{
    private boolean halfHourlyCharging;
    private SupplyDirection supplyDirection = SupplyDirection.IMPORT;

    /**
     * Lookups here use ElectricityRatePlanAssignmentKey's equals and hashCode, so a key's fields
     * should not be changed after the key is stored.
     */
    private Map<ElectricityRatePlanAssignmentKey, RatePlanAssignment> ratePlanAssignments = new HashMap<>();

    public boolean isHalfHourlyCharging()
    {
        return halfHourlyCharging;
    }

    public void setHalfHourlyCharging(boolean halfHourlyCharging)
    {
        this.halfHourlyCharging = halfHourlyCharging;
    }

    public Map<ElectricityRatePlanAssignmentKey, RatePlanAssignment> getRatePlanAssignments()
    {
        return ratePlanAssignments;
    }

    public void setRatePlanAssignments(Map<ElectricityRatePlanAssignmentKey, RatePlanAssignment> ratePlanAssignments)
    {
        this.ratePlanAssignments = ratePlanAssignments;
    }

    public SupplyDirection getSupplyDirection()
    {
        return supplyDirection;
    }

    public void setSupplyDirection(SupplyDirection supplyDirection)
    {
        this.supplyDirection = supplyDirection;
    }

}
