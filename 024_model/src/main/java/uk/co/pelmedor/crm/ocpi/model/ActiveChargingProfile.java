/*
 * Mutable Jackson bean that pairs a start timestamp with a ChargingProfile. The JsonProperty
 * annotations map the camel-case fields to the snake-case keys start_date_time and
 * charging_profile, so renaming a field leaves the JSON unchanged.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;

public class ActiveChargingProfile {

    @JsonProperty("start_date_time")
    private ZonedDateTime startDateTime;

    @JsonProperty("charging_profile")
    private ChargingProfile chargingProfile;

    public ZonedDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(final ZonedDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public ChargingProfile getChargingProfile() {
        return chargingProfile;
    }

    public void setChargingProfile(final ChargingProfile chargingProfile) {
        this.chargingProfile = chargingProfile;
    }
}
