/*
 * Lists the states of a schedule and maps each to a shared status category: ERROR to ERROR,
 * COMPLETED to OK, and PENDING, CANCELLED and RELEASED to NEUTRAL.
 */
package uk.co.pelmedor.crm.event.management.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum ScheduleStatus implements Status {
    PENDING,
    CANCELLED,
    ERROR,
    RELEASED,
    COMPLETED;

    public StatusCategory getStatusCategory() {
        switch (this) {
            case ERROR:
                return StatusCategory.ERROR;
            case COMPLETED:
                return StatusCategory.OK;
            default:
                return StatusCategory.NEUTRAL;
        }
    }
}
