// Stands in for the govtalk BS7666 schema class BSaddressStructure (uk.gov.govtalk.people.bs7666).
package uk.gov.govtalk.people.bs7666;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Plain address bean holding SAON and PAON objects plus street, locality, area, town and postcode
 * strings; each getter returns the field as set.
 */
public class BSaddressStructure {

    private AONstructure saon;
    private AONstructure paon;
    private String streetDescription;
    private String locality;
    private String administrativeArea;
    private String postTown;
    private String town;
    private String postCode;

    public AONstructure getSAON() {
        return saon;
    }

    public void setSAON(AONstructure value) {
        this.saon = value;
    }

    // Not a JSON property: it only tells whether the SAON is present.
    @JsonIgnore
    public boolean isSetSAON() {
        return saon != null;
    }

    public AONstructure getPAON() {
        return paon;
    }

    public void setPAON(AONstructure value) {
        this.paon = value;
    }

    // Not a JSON property: it only tells whether the PAON is present.
    @JsonIgnore
    public boolean isSetPAON() {
        return paon != null;
    }

    public String getStreetDescription() {
        return streetDescription;
    }

    public void setStreetDescription(String value) {
        this.streetDescription = value;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String value) {
        this.locality = value;
    }

    public String getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(String value) {
        this.administrativeArea = value;
    }

    public String getPostTown() {
        return postTown;
    }

    public void setPostTown(String value) {
        this.postTown = value;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String value) {
        this.town = value;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String value) {
        this.postCode = value;
    }
}
