/*
 * Lists payment states and maps each one to a StatusCategory.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum PaymentState implements Status {
    PAID,
    UNPAID,
    REQUEST_PENDING,
    REQUESTED,
    SUCCESSFUL,
    FAILED,
    CANCELLED;


    /**
     * The switch expression must cover every constant, so adding a state without a case here fails
     * to compile.
     */
    @Override
    public StatusCategory getStatusCategory() {
        return switch (this) {
            case CANCELLED -> StatusCategory.WARNING;
            case PAID, SUCCESSFUL -> StatusCategory.OK;
            case REQUESTED, REQUEST_PENDING -> StatusCategory.NEUTRAL;
            case UNPAID, FAILED -> StatusCategory.ERROR;
        };
    }
}
