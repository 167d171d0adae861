/*
 * Possible answers to a charging preferences request, each with a description. DEPARTURE_REQUIRED
 * and ENERGY_NEED_REQUIRED refer to the departure_time and energy_need keys of
 * ChargingPreferences, which are optional there.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ChargingPreferencesResponse {

    ACCEPTED("Charging Preferences accepted, EVSE will try to accomplish them, although this is no guarantee that " +
            "they will be fulfilled."),

    DEPARTURE_REQUIRED("CPO requires departure_time to be able to perform Charging Preference based Smart Charging."),

    ENERGY_NEED_REQUIRED("CPO requires energy_need to be able to perform Charging Preference based Smart Charging."),

    NOT_POSSIBLE("Charging Preferences contain a demand that the EVSE knows it cannot fulfill."),

    PROFILE_TYPE_NOT_SUPPORTED("profile_type contains a value that is not supported by the EVSE.");

    private final String description;

    ChargingPreferencesResponse(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
