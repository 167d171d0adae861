/*
 * Lists the lifecycle states of a bill and maps each one to a shared display category through the
 * Status interface.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum BillStatus implements Status {
    SCHEDULED, IN_PROGRESS, CREATED, RELEASED, DELIVERED, SETTLED, OVERDUE, ERROR, VALIDATED, COMMITED, INVALIDATED, PARTIALLY_SETTLED, FULLY_SETTLED, DELETED, AUTO_SETTLED, MANAGED_AS_DEBT,
    RE_SEND,
    REVIEW,
    AUTO_PAYMENT_REQUEST,
    CANCEL_AUTO_PAYMENT_REQUEST,
    UNCOMMITED;

    @Override
    public StatusCategory getStatusCategory() {
        StatusCategory category;

        // Five states map to WARNING, three to OK and three to ERROR; the other ten, such as
        // SCHEDULED, COMMITED and REVIEW, fall to NEUTRAL. Any constant added later also becomes
        // NEUTRAL unless it is given its own case.
        switch (this) {
            case DELIVERED:
            case OVERDUE:
            case VALIDATED:
            case PARTIALLY_SETTLED:
            case CANCEL_AUTO_PAYMENT_REQUEST:
                category = StatusCategory.WARNING;
                break;
            case SETTLED:
            case FULLY_SETTLED:
            case AUTO_SETTLED:
                category = StatusCategory.OK;
                break;
            case ERROR:
            case INVALIDATED:
            case DELETED:
                category = StatusCategory.ERROR;
                break;
            default:
                category = StatusCategory.NEUTRAL;
        }
        return category;
    }
}
