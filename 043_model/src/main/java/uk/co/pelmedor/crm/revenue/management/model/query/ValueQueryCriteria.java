/*
 * Carries a minimum and a maximum value as two bounds, each read and set through plain bean
 * accessors.
 */
package uk.co.pelmedor.crm.revenue.management.model.query;

public class ValueQueryCriteria {
    /**
     * Both bounds are primitive doubles, so a bound that is never set reads as 0.0, not null.
     */
    private double minValue;
    private double maxValue;

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }
}
