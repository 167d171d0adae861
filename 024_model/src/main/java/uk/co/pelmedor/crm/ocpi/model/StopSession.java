/*
 * Carries a request to stop one session, identified by its session id, plus the URL for the
 * result; null fields are omitted from JSON.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class StopSession {

    @JsonProperty("response_url")
    private String responseURL;

    /**
     * The only target field here, whereas StartSession targets a location and EVSE.
     */
    @JsonProperty("session_id")
    private String sessionID;

    public String getResponseURL() {
        return responseURL;
    }

    public void setResponseURL(String responseURL) {
        this.responseURL = responseURL;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

}
