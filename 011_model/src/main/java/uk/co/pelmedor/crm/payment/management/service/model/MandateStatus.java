/*
 * Mandate lifecycle states, including states for remote setup. getStatusCategory maps each state
 * to one of the shared status categories, so every constant must have a case there or it falls to
 * the default.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum MandateStatus implements Status {

    NEW,
    ACTIVE,
    INACTIVE,
    DELETING,
    DELETED,
    ARCHIVE,
    CANCELLED,
    FROZEN,
    REMOTE_SETUP_IN_PROGRESS,
    REMOTE_DETAILS_MISSING,
    REMOTE_SETUP_FAILED
    ;

    @Override
    public StatusCategory getStatusCategory() {
        // Only ACTIVE gives OK. DELETING, DELETED, REMOTE_DETAILS_MISSING and REMOTE_SETUP_FAILED
        // give ERROR; CANCELLED, FROZEN and REMOTE_SETUP_IN_PROGRESS give WARNING; NEW, INACTIVE
        // and ARCHIVE give NEUTRAL. A constant added without a case reaches default and silently
        // reads as NEUTRAL.
        switch (this) {
            case NEW:
                return StatusCategory.NEUTRAL;
            case ACTIVE:
                return StatusCategory.OK;
            case INACTIVE:
                return StatusCategory.NEUTRAL;
            case DELETING:
                return StatusCategory.ERROR;
            case DELETED:
                return StatusCategory.ERROR;
            case ARCHIVE:
                return StatusCategory.NEUTRAL;
            case CANCELLED:
                return StatusCategory.WARNING;
            case FROZEN:
                return StatusCategory.WARNING;
            case REMOTE_SETUP_IN_PROGRESS:
                return StatusCategory.WARNING;
            case REMOTE_DETAILS_MISSING:
                return StatusCategory.ERROR;
            case REMOTE_SETUP_FAILED:
                return StatusCategory.ERROR;
            default:
                return StatusCategory.NEUTRAL;
        }
    }

}
