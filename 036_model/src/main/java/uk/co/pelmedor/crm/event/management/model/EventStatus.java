/*
 * Eight event lifecycle states, each mapped to a fixed status category: new, deleted and cancelled
 * are neutral, aborted is a warning and the rest are OK.
 */
package uk.co.pelmedor.crm.event.management.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum  EventStatus implements Status {

    NEW(StatusCategory.NEUTRAL),
    SCHEDULED(StatusCategory.OK),
    STARTED(StatusCategory.OK),
    IN_PROGRESS(StatusCategory.OK),
    ABORTED(StatusCategory.WARNING),
    COMPLETED(StatusCategory.OK),
    DELETED(StatusCategory.NEUTRAL),
    CANCELLED(StatusCategory.NEUTRAL);

    private final StatusCategory category;

    EventStatus(StatusCategory category) {
        this.category = category;
    }

    @Override
    public StatusCategory getStatusCategory() {
        return category;
    }

}
