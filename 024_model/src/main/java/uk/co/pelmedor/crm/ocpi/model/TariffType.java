/*
 * Lists the conditions under which a tariff applies: ad-hoc payment, one of three charging
 * preferences, or the regular case.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum TariffType {
    AD_HOC_PAYMENT("Tariff is valid when ad-hoc payment is used at the Charge Point (for example: Debit or Credit " +
            "card payment terminal)."),
    PROFILE_CHEAP("Tariff is valid when Charging Preference: CHEAP is set for the session."),
    PROFILE_FAST("Tariff is valid when Charging Preference: FAST is set for the session."),
    PROFILE_GREEN("Tariff is valid when Charging Preference: GREEN is set for the session."),
    /**
     * According to its text, REGULAR covers both an explicit REGULAR preference and a session with
     * no preference set at all.
     */
    REGULAR("Tariff is valid when using an RFID, without any Charging Preference, or when Charging Preference: " +
            "REGULAR is set for the session.");

    TariffType(String description) {
        this.description = description;
    }

    private final String description;

    public String getDescription() {
        return description;
    }
}
