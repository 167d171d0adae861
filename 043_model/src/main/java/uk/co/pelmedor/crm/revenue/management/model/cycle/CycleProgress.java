package uk.co.pelmedor.crm.revenue.management.model.cycle;

/**
 * progress for all billing for the cycle (overall progress at a cycle level)
 *
 */
public enum CycleProgress {
    /**
     * Nothing here restricts transitions, so PAUSED can still be set after COMPLETE.
     */
    INITIALISING,
    IN_PROGRESS,
    PAUSED,
    COMPLETE
}
