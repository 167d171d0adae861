/*
 * Collection progress states. Each one is mapped by getStatusCategory to one of the shared status
 * categories.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum CollectionStatus implements Status {

    NOT_STARTED,
    IN_PROGRESS,
    CANCELLED,
    FAILED
    ;
    @Override
    public StatusCategory getStatusCategory() {
        // NOT_STARTED and IN_PROGRESS give NEUTRAL, CANCELLED gives WARNING and FAILED gives
        // ERROR. No current constant reaches default, which also gives NEUTRAL.
        switch (this) {
            case NOT_STARTED:
                return StatusCategory.NEUTRAL;
            case IN_PROGRESS:
                return StatusCategory.NEUTRAL;
            case CANCELLED:
                return StatusCategory.WARNING;
            case FAILED:
                return StatusCategory.ERROR;
            default:
                return StatusCategory.NEUTRAL;
        }
    }

}
