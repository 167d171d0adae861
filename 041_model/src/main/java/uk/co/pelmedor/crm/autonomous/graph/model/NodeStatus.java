/*
 * Node lifecycle states, each mapped onto a shared StatusCategory.
 */
package uk.co.pelmedor.crm.autonomous.graph.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum NodeStatus implements Status {

    UNINITIALISED,
    INITIALISED,
    IN_PROGRESS,
    COMPLETED,
    OVERDUE,
    ERROR;

    @Override
    public StatusCategory getStatusCategory() {
        // Exhaustive switch expression with no default: adding a constant without a case stops
        // compilation instead of returning a wrong category.
        return switch(this) {
          case UNINITIALISED, INITIALISED, IN_PROGRESS -> StatusCategory.NEUTRAL;
            case COMPLETED -> StatusCategory.OK;
            case OVERDUE -> StatusCategory.WARNING;
            case ERROR -> StatusCategory.ERROR;
        };
    }
}
