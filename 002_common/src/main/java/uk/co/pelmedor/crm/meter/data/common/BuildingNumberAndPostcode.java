/*
 * Mutable bean filled by a JSON mapper through its no-argument constructor and setters; both
 * fields start null, and nothing here checks or normalises them.
 */
package uk.co.pelmedor.crm.meter.data.common;

/**
 * Request body of the meter data hub property and utility look-ups.
 */
public class BuildingNumberAndPostcode {

    private String buildingNumber;
    private String postcode;

    public BuildingNumberAndPostcode() {
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
}
