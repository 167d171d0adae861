/*
 * Describes how a total range of billing work is split into ranges, one for each processing
 * instance.
 */
package uk.co.pelmedor.crm.revenue.management.model.cycle;

import java.util.List;

public class BillingWorkDistribution {
    /**
     * Nothing here checks that the instance ranges lie within this total range or that they cover
     * it.
     */
    public IntegerRange totalRange;
    //the range of work that each instance is expected to process
    public List<IntegerRange> instanceRanges;

    public List<IntegerRange> getInstanceRanges() {
        return instanceRanges;
    }

    public void setInstanceRanges(List<IntegerRange> instanceRanges) {
        this.instanceRanges = instanceRanges;
    }

    public IntegerRange getTotalRange() {
        return totalRange;
    }

    public void setTotalRange(IntegerRange totalRange) {
        this.totalRange = totalRange;
    }
}
