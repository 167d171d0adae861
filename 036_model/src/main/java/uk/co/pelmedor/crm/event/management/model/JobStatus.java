package uk.co.pelmedor.crm.event.management.model;

/**
 * Lifecycle states of one job run. ERROR has no description of its own.
 */
public enum JobStatus {
    /**
     * Pending execution
     */
    PENDING,
    /**
     * Is running
     */
    RUNNING,
    /**
     * Completed successfully
     */
    COMPLETED,
    /**
     * It is cancelled
     */
    CANCELLED,
    /**
     * Pre condition check prevented the job execution.
     */
    PRE_CONDITION_CHECK_FAILURE, ERROR
}
