/*
 * Carries one location identifier plus lists of EVSE and connector identifiers, bound to
 * snake_case JSON keys.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Because of NON_NULL, a null list is left out of the output entirely, while an empty list is
 * still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocationReferences {

    @JsonProperty("location_id")
    private String locationID;

    @JsonProperty("evse_uids")
    private List<String> evseUIDs;

    @JsonProperty("connector_ids")
    private List<String> connectorIDs;

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    /**
     * Returns the stored list reference, not a copy, so callers share it with this object.
     */
    public List<String> getEvseUIDs() {
        return evseUIDs;
    }

    public void setEvseUIDs(List<String> evseUIDs) {
        this.evseUIDs = evseUIDs;
    }

    public List<String> getConnectorIDs() {
        return connectorIDs;
    }

    public void setConnectorIDs(List<String> connectorIDs) {
        this.connectorIDs = connectorIDs;
    }
}
