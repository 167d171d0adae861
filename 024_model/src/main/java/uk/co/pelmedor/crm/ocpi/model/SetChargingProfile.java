/*
 * Carries a charging profile to apply, plus the URL where the result is to be reported, bound to
 * snake_case JSON keys.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.net.URL;

public class SetChargingProfile {

    @JsonProperty("charging_profile")
    private ChargingProfile chargingProfile;

    /**
     * Typed as java.net.URL rather than String, so Jackson fails while reading a malformed address
     * instead of passing it on as text.
     */
    @JsonProperty("response_url")
    private URL responseUrl;

    public ChargingProfile getChargingProfile() {
        return chargingProfile;
    }

    public void setChargingProfile(ChargingProfile chargingProfile) {
        this.chargingProfile = chargingProfile;
    }

    public URL getResponseUrl() {
        return responseUrl;
    }

    public void setResponseUrl(URL responseUrl) {
        this.responseUrl = responseUrl;
    }

}
