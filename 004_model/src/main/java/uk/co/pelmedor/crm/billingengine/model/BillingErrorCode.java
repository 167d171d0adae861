/*
 * Fixed billing failure codes, each paired with a readable message.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum BillingErrorCode {
    MISSING_EAC("No suitable estimated annual consumption could be found"),
    TARIFF_EXPIRED("The tariff assigned for the billing period has expired"),
    MISSING_REFERENCE_READING("No suitable opening reading for the billing period"),
    MISSING_TIME_PATTERN_REGIMES("Meter register is missing a time pattern regime"),
    MISSING_TARIFF_ASSIGNMENT("No single tariff assignment covers the billing period"),
    INVALID_KVA_VALUE("The KVA value entered must be a number"),
    PREVIOUS_BILL_MISSING_READING("The previous bill has no associated meter reading"),
    CONSUMPTION_ESTIMATION_FAILED("A failure occurred attempting to estimate consumption for a bill"),
    MISSING_PROFILE_COEFFICIENTS("Profile coefficients needed to estimate consumption for a bill were missing"),
    MISSING_CONSUMPTION_DATA("We don't have consumption data for all the settlement periods in the billing period"),
    UNKNOWN_ERROR("An unknown error occurred");

    /**
     * Set once per constant through the constructor, so the messages cannot change at runtime.
     */
    private final String message;

    BillingErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Joins the constant name and its message: TARIFF_EXPIRED gives "TARIFF_EXPIRED - The tariff
     * assigned for the billing period has expired". Because name() is used, renaming a constant
     * changes this text.
     */
    public String getFullError() {
        return name() + " - " + message;
    }
}
