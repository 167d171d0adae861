/*
 * Payment methods, each with a display label; parse accepts either the constant name or the label.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum PaymentMethod {
    MONTHLY_DIRECT_DEBIT("Monthly Direct Debit"),
    MONTHLY_NON_DIRECT_DEBIT("Monthly Not Direct Debit");
private final String label;

    private PaymentMethod(String label) {
        this.label = label;
    }

    /**
     * Matches the constant name or the label ignoring case, so "monthly direct debit" gives
     * MONTHLY_DIRECT_DEBIT; unknown or null text returns null.
     */
    public static PaymentMethod parse(String text) {
        for (PaymentMethod value : PaymentMethod.values()) {
            if (value.name().equalsIgnoreCase(text) || value.label.equalsIgnoreCase(text)) {
                return value;
            }
        }
        return null;
    }

    public String getLabel() {
        return label;
    }
}
