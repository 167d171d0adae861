/*
 * Lists billing schedule states and maps each one to a StatusCategory.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum ScheduleStatus implements Status {
    ACTIVE,
    SUSPENDED,
    DELETING,
    CANCELLED_REMOTELY,
    RE_SCHEDULING,
    COLLECTION_IN_PROGRESS,
    DELETED;

    @Override
    public StatusCategory getStatusCategory() {
        // Only ACTIVE is OK. SUSPENDED, RE_SCHEDULING, COLLECTION_IN_PROGRESS and any constant
        // added later fall to the default WARNING.
        switch (this) {
            case ACTIVE :
                return StatusCategory.OK;
            case DELETING:
            case DELETED:
            case CANCELLED_REMOTELY:
                return StatusCategory.ERROR;
            default: return StatusCategory.WARNING;
        }
    }
}
