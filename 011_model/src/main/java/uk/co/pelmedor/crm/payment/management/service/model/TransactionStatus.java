/*
 * Transaction outcomes. getStatusCategory maps each outcome to one of the shared status
 * categories, so a new constant needs its own case there.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum TransactionStatus implements Status {

    INITIATED,
    IN_PROGRESS,
    SUCCESS,
    FAILED,
    CANCELLED,
    EXCEPTION
    ;

    @Override
    public StatusCategory getStatusCategory() {
        // Only SUCCESS gives OK. FAILED and EXCEPTION give ERROR, CANCELLED gives WARNING, and
        // INITIATED and IN_PROGRESS give NEUTRAL. Default also gives NEUTRAL for any constant that
        // has no case.
        switch (this) {
            case INITIATED:
                return StatusCategory.NEUTRAL;
            case IN_PROGRESS:
                return StatusCategory.NEUTRAL;
            case SUCCESS:
                return StatusCategory.OK;
            case FAILED:
                return StatusCategory.ERROR;
            case CANCELLED:
                return StatusCategory.WARNING;

            case EXCEPTION:
                return StatusCategory.ERROR;
            default:
                return StatusCategory.NEUTRAL;
        }
    }
}
