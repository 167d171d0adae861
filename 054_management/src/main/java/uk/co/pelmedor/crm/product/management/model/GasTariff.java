/*
 * Gas tariff that maps each region-and-payment-method key to a rate plan assignment; construction
 * sets the GAS service type.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.HashMap;
import java.util.Map;

public class GasTariff extends Tariff {

    /**
     * Keys compare by region and payment method, so each pair holds at most one assignment.
     */
    private Map<GasRatePlanAssignmentKey, RatePlanAssignment> ratePlanAssignments = new HashMap<>();

    public GasTariff() {
        setServiceType(SupplyType.GAS);
    }

    public Map<GasRatePlanAssignmentKey, RatePlanAssignment> getRatePlanAssignments() {
        return ratePlanAssignments;
    }

    public void setRatePlanAssignments(Map<GasRatePlanAssignmentKey, RatePlanAssignment> ratePlanAssignments) {
        this.ratePlanAssignments = ratePlanAssignments;
    }
}
