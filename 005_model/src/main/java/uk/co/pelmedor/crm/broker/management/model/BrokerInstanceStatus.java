package uk.co.pelmedor.crm.broker.management.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum BrokerInstanceStatus implements Status {

    /** The instance is active and in use. */
    ACTIVE,

    /** The instance has been removed from use. */
    ARCHIVED;

    @Override
    public StatusCategory getStatusCategory() {
        switch (this) {
            case ACTIVE:
                return StatusCategory.OK;
            // Every value other than ACTIVE, which today means ARCHIVED, maps to NEUTRAL, and so
            // will any new constant.
            default:
                return StatusCategory.NEUTRAL;
        }
    }
}
