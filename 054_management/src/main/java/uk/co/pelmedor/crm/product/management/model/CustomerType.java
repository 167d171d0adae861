/*
 * Domestic or non-domestic customer, each with a display label.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum CustomerType {
    DOMESTIC("Residential"), NON_DOMESTIC("Commercial");

    private final String label;

    private CustomerType(String label) {
        this.label = label;
    }


    /**
     * Accepts the label or the constant name in any case, so "commercial" gives NON_DOMESTIC;
     * anything else, null included, returns null.
     */
    public static CustomerType parse(String input) {
        for (CustomerType value : CustomerType.values()) {
            if (value.getLabel().equalsIgnoreCase(input) || value.name().equalsIgnoreCase(input)) {
                return value;
            }
        }

        return null;
    }
    public String getLabel() {
        return label;
    }

}
