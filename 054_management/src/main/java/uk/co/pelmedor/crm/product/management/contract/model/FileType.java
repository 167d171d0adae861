/*
 * Kinds of document or email file, each with a display label that parse accepts as well as the
 * constant name.
 */
package uk.co.pelmedor.crm.product.management.contract.model;

public enum FileType {

    TERMS_AND_CONDITIONS("Terms and Conditions"),
    PRIVACY_NOTICE("Privacy Notice"),
    LEAVING_EMAIL("Leaving Email"),
    DIRECT_DEBIT_SETUP_EMAIL("Direct Debit Setup Email"),
    DIRECT_DEBIT_FAILURE_EMAIL("Direct Debit Failure Email"),
    DIRECT_DEBIT_CHANGE_EMAIL("Direct Debit Change Email"),
    ELECTRICITY_CONTRACT("Electricity Contract"),
    GAS_CONTRACT("Gas Contract"),
    WELCOME_EMAIL("Welcome Email");

    private final String label;

    FileType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }


    /**
     * Checks each constant's label, then its name, ignoring case, so "Gas Contract" and
     * "gas_contract" both give GAS_CONTRACT; unmatched or null input returns null.
     */
    public static FileType parse(String input) {
        for (FileType value : FileType.values()) {
            if (value.getLabel().equalsIgnoreCase(input) || value.name().equalsIgnoreCase(input)) {
                return value;
            }
        }

        return null;
    }
}
