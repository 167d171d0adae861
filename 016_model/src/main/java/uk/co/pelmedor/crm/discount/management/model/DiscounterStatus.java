/*
 * Lifecycle states of a discounter, each with a display label and a status category.
 */
package uk.co.pelmedor.crm.discount.management.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum DiscounterStatus implements Status {
    NEW(StatusCategory.NEUTRAL, "New"),
    PENDING_APPROVAL(StatusCategory.NEUTRAL, "Pending"),
    APPROVED(StatusCategory.NEUTRAL, "Approved"),
    ACTIVE(StatusCategory.OK, "Active"),
    EXPIRED(StatusCategory.ERROR, "Expired"),
    DISABLED(StatusCategory.ERROR, "Disabled"),
    DISCONTINUED(StatusCategory.ERROR, "Discontinued");

    private final String label;
    private final StatusCategory category;

    DiscounterStatus(StatusCategory category, String label) {
        this.category = category;
        this.label = label;
    }

    /**
     * Matches the name or the label, ignoring case, so both "pending" and "PENDING_APPROVAL" give
     * PENDING_APPROVAL; null or an unknown id returns null instead of throwing.
     */
    public static DiscounterStatus parse(String id) {
        for (DiscounterStatus value : values()) {
            if (value.name().equalsIgnoreCase(id) || value.getLabel().equalsIgnoreCase(id)) {
                return value;
            }
        }

        return null;
    }

    public String getLabel() {
        return label;
    }

    public StatusCategory getStatusCategory() {
        return category;
    }
}
