/*
 * Outcomes an EVSE reports for a charging profile request. UNKNOWN means no matching profile was
 * found, not that the outcome is undetermined.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ChargingProfileResultType {
    ACCEPTED("ChargingProfile request accepted by the EVSE."),
    REJECTED("ChargingProfile request rejected by the EVSE."),
    UNKNOWN("No Charging Profile(s) were found by the EVSE matching the request.");

    private final String description;

    ChargingProfileResultType(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
