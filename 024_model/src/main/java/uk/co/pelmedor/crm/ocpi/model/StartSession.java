/*
 * Carries the fields of a start-session request: the result URL, a token, a location id, an
 * optional EVSE uid and an authorization reference. Fields that are not set are left out of the
 * written JSON.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class StartSession {

    /**
     * Kept as a plain String, so the URL format is not checked when JSON is read.
     */
    @JsonProperty("response_url")
    private String responseURL;

    /**
     * A nested Token object, which is serialised with its own field mapping.
     */
    @JsonProperty("token")
    private Token token;

    @JsonProperty("location_id")
    private String locationID;

    @JsonProperty("evse_uid")
    private String evseUID;

    /**
     * Held and passed along as plain text; nothing in this class checks its format or value.
     */
    @JsonProperty("authorization_reference")
    private String authorizationReference;


    public String getResponseURL() {
        return responseURL;
    }

    public void setResponseURL(String responseURL) {
        this.responseURL = responseURL;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public String getEvseUID() {
        return evseUID;
    }

    public void setEvseUID(String evseUID) {
        this.evseUID = evseUID;
    }

    public String getAuthorizationReference() {
        return authorizationReference;
    }

    public void setAuthorizationReference(String authorizationReference) {
        this.authorizationReference = authorizationReference;
    }

}
