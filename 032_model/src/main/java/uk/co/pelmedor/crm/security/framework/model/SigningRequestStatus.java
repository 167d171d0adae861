package uk.co.pelmedor.crm.security.framework.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

/**
 * Signing request states, mapped to status categories by their position.
 */
public enum SigningRequestStatus implements Status {

    NEW,
    PENDING,
    COMPLETE;



    @Override
    public StatusCategory getStatusCategory() {
        // Maps by ordinal: NEW (0) is neutral, COMPLETE (2) is OK and PENDING (1) falls to
        // WARNING, so reordering the constants changes the mapping.
        switch (this.ordinal()) {
            case 0:
                return StatusCategory.NEUTRAL;
            case 2:
                return StatusCategory.OK;
            default:
                return StatusCategory.WARNING;
        }
    }
}
