/*
 * Lists the product statuses, each with a StatusCategory and a label. The set matches
 * ProductContractStatus plus DRAFT, which is NEUTRAL.
 */
package uk.co.pelmedor.crm.product.management.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum ProductStatus implements Status {


    /**
     * Only ACTIVE is OK. EXPIRED, DISABLED and DISCONTINUED are ERROR, and the rest are NEUTRAL.
     */
    NEW(StatusCategory.NEUTRAL, "New"), DRAFT(StatusCategory.NEUTRAL, "Draft"), PENDING_APPROVAL(StatusCategory.NEUTRAL, "Pending"), APPROVED(StatusCategory.NEUTRAL, "Approved"), ACTIVE(StatusCategory.OK, "Active"), EXPIRED(StatusCategory.ERROR, "Expired"),
    DISABLED(StatusCategory.ERROR, "Disabled"), DISCONTINUED(StatusCategory.ERROR, "Discontinued");

    private final String label;
    private final StatusCategory category;

    ProductStatus(StatusCategory category, String label) {
        this.category = category;
        this.label = label;
    }

    /**
     * Checks the name, then the label, of each constant, ignoring case, so "draft" or "DRAFT"
     * gives DRAFT. Unmatched or null input returns null.
     */
    public static ProductStatus parse(String id) {
        for (ProductStatus value : ProductStatus.values()) {
            if (value.name().equalsIgnoreCase(id) || value.getLabel().equalsIgnoreCase(id)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String getLabel() {
        return label;
    }
    @Override
    public StatusCategory getStatusCategory() {
        return category;
    }
}
