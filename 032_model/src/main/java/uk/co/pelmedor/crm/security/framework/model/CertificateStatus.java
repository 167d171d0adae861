/*
 * Certificate lifecycle states, each fixed to a StatusCategory: the two unsigned states are
 * neutral, SIGNED is OK and EXPIRED is an error.
 */
package uk.co.pelmedor.crm.security.framework.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum CertificateStatus implements Status {

    UNSIGNED(StatusCategory.NEUTRAL),
    SIGNING_REQUESTED(StatusCategory.NEUTRAL),
    SIGNED(StatusCategory.OK),
    EXPIRED(StatusCategory.ERROR);

    private final StatusCategory category;

    private CertificateStatus(final StatusCategory category) {
        this.category = category;

    }

    @Override
    public StatusCategory getStatusCategory() {
        return this.category;
    }
}
