/*
 * Identifies one connector by location id, EVSE uid and connector id, plus the URL for the result,
 * bound to snake_case JSON keys.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unlike StartSession and StopSession, this class has no NON_NULL rule, so by Jackson's default
 * unset fields appear as null in written JSON.
 */
public class UnlockConnector {

    @JsonProperty("response_url")
    private String responseURL;

    @JsonProperty("location_id")
    private String locationID;

    @JsonProperty("evse_uid")
    private String evseUID;

    /**
     * All three ids are plain Strings; together they pick out a single connector.
     */
    @JsonProperty("connector_id")
    private String connectorID;

    public String getResponseURL() {
        return responseURL;
    }

    public void setResponseURL(String responseURL) {
        this.responseURL = responseURL;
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

    public String getConnectorID() {
        return connectorID;
    }

    public void setConnectorID(String connectorID) {
        this.connectorID = connectorID;
    }

}
