/*
 * Seven retry progress states, held in RetryAction.retryState.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public enum RetryState {

    INITIATED,
    PENDING,
    PROGRESSING,
    FINISHED,
    CANCELLED,
    FAILED,
    PARTIALLY_FAILED
}
