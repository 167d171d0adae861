package uk.co.pelmedor.crm.revenue.management.model.cycle;

/**
 * for the currently running task
 *
 */
public enum CurrentBillProgress {
    /**
     * Describes a single bill, while overall cycle state lives in CycleProgress.
     */
    PREPARING,
    MISSING_CONSUMPTION_DATA,
    CREATION_FAILED,
    CREATED
}
