/*
 * Bean of four optional charging preference fields mapped to snake-case JSON keys.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL drops unset fields from serialized JSON. The number and boolean fields therefore use
 * wrapper types, because a primitive could never be null and would always be written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChargingPreferences {

    @JsonProperty("profile_type")
    private ProfileType profileType;

    /**
     * Departure time is kept as a raw String, so no date parsing happens here.
     */
    @JsonProperty("departure_time")
    private String departureTime;

    @JsonProperty("energy_need")
    private Float energyNeed;

    @JsonProperty("discharge_allowed")
    private Boolean dischargeAllowed;

    public ProfileType getProfileType() {
        return profileType;
    }

    public void setProfileType(final ProfileType profileType) {
        this.profileType = profileType;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(final String departureTime) {
        this.departureTime = departureTime;
    }

    public Float getEnergyNeed() {
        return energyNeed;
    }

    public void setEnergyNeed(final Float energyNeed) {
        this.energyNeed = energyNeed;
    }

    public Boolean getDischargeAllowed() {
        return dischargeAllowed;
    }

    public void setDischargeAllowed(final Boolean dischargeAllowed) {
        this.dischargeAllowed = dischargeAllowed;
    }
}
