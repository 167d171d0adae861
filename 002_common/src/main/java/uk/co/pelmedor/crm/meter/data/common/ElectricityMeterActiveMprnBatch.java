package uk.co.pelmedor.crm.meter.data.common;

import java.util.List;

/**
 * One page of active MPRNs plus the overall count. totalActiveMprns covers all batches, so it need
 * not equal the size of activeMprnBatch.
 */
public class ElectricityMeterActiveMprnBatch {

    /**
     * A batch of active electricity meter mprns.
     */
    private List<String> activeMprnBatch;
    /**
     * The total number of active mprns, across all batches.
     */
    private int totalActiveMprns;

    /**
     * A batch of active electricity meter mprns.
     *
     * @return The active electricity meter mprns of this batch.
     */
    public List<String> getActiveMprnBatch() {
        return activeMprnBatch;
    }

    public void setActiveMprnBatch(final List<String> activeMprnBatch) {
        // Stores the list as given, without copying it.
        this.activeMprnBatch = activeMprnBatch;
    }

    /**
     * Get the total number of active mprns, across all batches.
     *
     * @return The number of active mprns.
     */
    public int getTotalActiveMprns() {
        return totalActiveMprns;
    }

    public void setTotalActiveMprns(final int totalActiveMprns) {
        this.totalActiveMprns = totalActiveMprns;
    }

}
