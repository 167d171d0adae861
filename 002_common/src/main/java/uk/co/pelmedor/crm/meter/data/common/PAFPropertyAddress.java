/*
 * Mutable address bean with one String per address element, read and written by Jackson through
 * the no-argument constructor and accessors. Unknown JSON keys are skipped, so extra fields in a
 * reply do not fail parsing, and any element absent from the JSON stays null. Nothing here
 * validates, trims or formats the values, so callers composing an address line must skip the null
 * elements themselves.
 */
package uk.co.pelmedor.crm.meter.data.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A Royal Mail Postcode Address File (PAF) address, as the meter data hub answers and takes it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PAFPropertyAddress {

    /**
     * Kept as a String, so whatever identifier text arrives is passed back unchanged, leading
     * zeros included.
     */
    private String udprn;
    private String organisationName;
    private String subBuildingName;
    private String buildingName;
    /**
     * A String rather than a number, so values with letters or ranges are held as given.
     */
    private String buildingNumber;
    private String dependentThoroughfare;
    private String thoroughfare;
    private String dependentLocality;
    private String postTown;
    /**
     * Stored as received; no spacing or case rule is applied.
     */
    private String postcode;

    public PAFPropertyAddress() {
    }

    public String getUdprn() {
        return udprn;
    }

    public void setUdprn(String udprn) {
        this.udprn = udprn;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getSubBuildingName() {
        return subBuildingName;
    }

    public void setSubBuildingName(String subBuildingName) {
        this.subBuildingName = subBuildingName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getDependentThoroughfare() {
        return dependentThoroughfare;
    }

    public void setDependentThoroughfare(String dependentThoroughfare) {
        this.dependentThoroughfare = dependentThoroughfare;
    }

    public String getThoroughfare() {
        return thoroughfare;
    }

    public void setThoroughfare(String thoroughfare) {
        this.thoroughfare = thoroughfare;
    }

    public String getDependentLocality() {
        return dependentLocality;
    }

    public void setDependentLocality(String dependentLocality) {
        this.dependentLocality = dependentLocality;
    }

    public String getPostTown() {
        return postTown;
    }

    public void setPostTown(String postTown) {
        this.postTown = postTown;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
}
