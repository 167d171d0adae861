package uk.co.pelmedor.crm.sales.management.model.quotation;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

/**
 * Model Quotation states
 */
public enum State implements Status {
    /**
     * {@link Quotation} is created but not active yet.
     */
    DRAFT,

    /**
     * {@link Quotation} is active
     */
    ACTIVE,

    /**
     * {@link Quotation} is archived
     */
    ARCHIVED,

    /**
     * {@link Quotation} has been contracted
     */
    CONTRACTED,

    /**
     * {@link Quotation} is closed without being contracted
     */
    CLOSED,

    /**
     * {@link Quotation} has expired
     */
    EXPIRED;


    /**
     * Only ACTIVE maps to OK and only EXPIRED to ERROR; DRAFT, ARCHIVED, CONTRACTED, CLOSED and
     * any constant added later fall to NEUTRAL through the default branch.
     */
    @Override
    public StatusCategory getStatusCategory() {
        StatusCategory category;

        switch (this) {
            case ACTIVE: {
                category = StatusCategory.OK;
                break;
            }
            case EXPIRED: {
                category = StatusCategory.ERROR;
                break;
            }
            default: {
                category = StatusCategory.NEUTRAL;
                break;
            }
        }

        return category;
    }
}
