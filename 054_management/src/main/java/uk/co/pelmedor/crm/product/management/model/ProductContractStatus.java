/*
 * Lists the product contract statuses, each with a StatusCategory and a display label, and parses
 * text back into a constant.
 */
package uk.co.pelmedor.crm.product.management.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum ProductContractStatus implements Status {


    NEW(StatusCategory.NEUTRAL, "New"), PENDING_APPROVAL(StatusCategory.NEUTRAL, "Pending"), APPROVED(StatusCategory.NEUTRAL, "Approved"), ACTIVE(StatusCategory.OK, "Active"), EXPIRED(StatusCategory.ERROR, "Expired"),
    DISABLED(StatusCategory.ERROR, "Disabled"), DISCONTINUED(StatusCategory.ERROR, "Discontinued");

    private final String label;
    private final StatusCategory category;

    /**
     * The arguments come category first, then label, which is the reverse of
     * ProductContractPseudoStatus.
     */
    ProductContractStatus(StatusCategory category, String label) {
        this.category = category;
        this.label = label;
    }

    @Override
    public StatusCategory getStatusCategory() {
        return category;
    }


    /**
     * Accepts either the constant name or the label, ignoring case, so "pending" resolves to
     * PENDING_APPROVAL. No match, or null, returns null.
     */
    public static ProductContractStatus parse(String id) {
        for (ProductContractStatus value : ProductContractStatus.values()) {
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

}
