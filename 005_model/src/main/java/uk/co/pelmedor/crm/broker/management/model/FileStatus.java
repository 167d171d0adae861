/*
 * Tracks a whole file's lifecycle and maps COMPLETED to OK, ERROR to ERROR, and the two earlier
 * stages to NEUTRAL.
 */
package uk.co.pelmedor.crm.broker.management.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum FileStatus implements Status {

    INITIALISING,
    IN_PROGRESS,
    COMPLETED,
    ERROR;

    @Override
    public StatusCategory getStatusCategory() {
        switch (this) {
            case COMPLETED: return StatusCategory.OK;
            case ERROR: return StatusCategory.ERROR;
            default: return StatusCategory.NEUTRAL;
        }
    }
}
