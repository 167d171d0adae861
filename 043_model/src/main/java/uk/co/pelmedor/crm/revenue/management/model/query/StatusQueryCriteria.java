/*
 * Holds lower and upper bounds for a status value as doubles. Both default to 0.0 when unset, and
 * nothing checks that min is not above max.
 */
package uk.co.pelmedor.crm.revenue.management.model.query;

public class StatusQueryCriteria {
    private double minStatusValue;
    private double maxStatusValue;

    public double getMinStatusValue() {
        return minStatusValue;
    }

    public void setMinStatusValue(double minStatusValue) {
        this.minStatusValue = minStatusValue;
    }

    public double getMaxStatusValue() {
        return maxStatusValue;
    }

    public void setMaxStatusValue(double maxStatusValue) {
        this.maxStatusValue = maxStatusValue;
    }
}
