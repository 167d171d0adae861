/*
 * Base bean for consumption replies; the figures are boxed Doubles, so a missing figure stays null
 * instead of reading as zero.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

/**
 * Summary figures shared by the consumption replies: total, average, maximum and minimum.
 */
public class BaseConsumption {
    /**
     * Callers unboxing these must check for null first, since the no-argument constructor leaves
     * all four null.
     */
    private Double total;
    private Double average;
    private Double max;
    private Double min;
    /**
     * Primitive, so it defaults to false and is never null.
     */
    private boolean estimated;

    public BaseConsumption() {
    }

    /**
     * Sets the four figures only; estimated stays false unless setEstimated is called afterwards.
     */
    public BaseConsumption(Double total, Double average, Double max, Double min) {
        this.total = total;
        this.average = average;
        this.max = max;
        this.min = min;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getAverage() {
        return average;
    }

    public void setAverage(Double average) {
        this.average = average;
    }

    public Double getMax() {
        return max;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public Double getMin() {
        return min;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public boolean isEstimated() {
        return estimated;
    }

    public void setEstimated(boolean estimated) {
        this.estimated = estimated;
    }
}
