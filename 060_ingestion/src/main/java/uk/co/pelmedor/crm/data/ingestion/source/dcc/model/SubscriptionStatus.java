/*
 * Lists the subscription states, each mapped to a StatusCategory: ACTIVE is OK, PAUSED is a
 * warning, and DECOMMISSIONED, UNSUBSCRIBED and EXPIRED are neutral.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import lombok.AllArgsConstructor;
import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

@AllArgsConstructor
public enum SubscriptionStatus implements Status {
    ACTIVE(StatusCategory.OK),
    PAUSED(StatusCategory.WARNING),
    DECOMMISSIONED(StatusCategory.NEUTRAL),
    UNSUBSCRIBED(StatusCategory.NEUTRAL),
    EXPIRED(StatusCategory.NEUTRAL),
    ;

    private final StatusCategory statusCategory;

    @Override
    public StatusCategory getStatusCategory() {
        return statusCategory;
    }
}
