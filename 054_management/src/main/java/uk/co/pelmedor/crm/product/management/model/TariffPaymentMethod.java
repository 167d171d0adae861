/*
 * Tariff payment methods, each carrying a display value.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum TariffPaymentMethod {

    OTHER("Other Payment Method"),
    STANDARD("Standard Credit"),
    PPM("PPM");

    private final String value;

    TariffPaymentMethod(String value) {
        this.value = value;
    }

    /**
     * Matches against the display value, not the constant name, and ignores case. So "standard
     * credit" yields STANDARD, while "STANDARD" yields null, and a null input also returns null.
     */
    public static TariffPaymentMethod parse(String value) {
        for (TariffPaymentMethod tariffPaymentMethod : values()) {
            if (tariffPaymentMethod.value.equalsIgnoreCase(value)) {
                return tariffPaymentMethod;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
