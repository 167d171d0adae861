/*
 * Represents the pairing of a profile class with a standard settlement configuration, holding
 * descriptions and a switched-load indicator from tagged flow fields plus untagged id and fileId
 * fields. Identity rests on the two codes alone: equals and hashCode both use only profileClassId
 * and standardSettlementConfigurationId. Records that differ only in descriptions, indicator, id
 * or fileId therefore collapse to one entry in a HashSet or HashMap.
 * ValidMeasurementRequirementProfileClass extends it and adds fields to that identity.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.util.Objects;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class StandardSettlementConfigurationProfileClass {

    /**
     * Has no flow tag and is left out of equals, hashCode and toString.
     * ValidMeasurementRequirementProfileClass declares its own id and overrides the accessors, so
     * for that subclass getId and setId never reach this field.
     */
    private String id;
    private String fileId;

    @JFlow(name="J0071")
    private String profileClassId;

    @JFlow(name="J0122")
    private String profileClassDescription;

    @JFlow(name="J0123")
    private String switchedLoadProfileClassInd;

    @JFlow(name="J0076")
    private String standardSettlementConfigurationId;

    @JFlow(name="J0075")
    private String standardSettlementConfigurationDesc;


    public String getProfileClassId() {
        return profileClassId;
    }

    public void setProfileClassId(String profileClassId) {
        this.profileClassId = profileClassId;
    }

    public String getProfileClassDescription() {
        return profileClassDescription;
    }

    public void setProfileClassDescription(String profileClassDescription) {
        this.profileClassDescription = profileClassDescription;
    }

    public String getSwitchedLoadProfileClassInd() {
        return switchedLoadProfileClassInd;
    }

    public void setSwitchedLoadProfileClassInd(String switchedLoadProfileClassInd) {
        this.switchedLoadProfileClassInd = switchedLoadProfileClassInd;
    }

    public String getStandardSettlementConfigurationId() {
        return standardSettlementConfigurationId;
    }

    public void setStandardSettlementConfigurationId(String standardSettlementConfigurationId) {
        this.standardSettlementConfigurationId = standardSettlementConfigurationId;
    }

    public String getStandardSettlementConfigurationDesc() {
        return standardSettlementConfigurationDesc;
    }

    public void setStandardSettlementConfigurationDesc(String standardSettlementConfigurationDesc) {
        this.standardSettlementConfigurationDesc = standardSettlementConfigurationDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        // Lists only the five flow-tagged fields, so id and fileId do not appear.
        return "StandardSettlementConfigurationProfileClass{" +
                "profileClassId='" + profileClassId + '\'' +
                ", profileClassDescription='" + profileClassDescription + '\'' +
                ", switchedLoadProfileClassInd='" + switchedLoadProfileClassInd + '\'' +
                ", standardSettlementConfigurationId='" + standardSettlementConfigurationId + '\'' +
                ", standardSettlementConfigurationDesc='" + standardSettlementConfigurationDesc + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a base instance never equals a subclass
        // instance, even when both hold the same two codes. This keeps equality symmetric with the
        // subclass's stricter equals.
        if (o == null || getClass() != o.getClass()) return false;
        StandardSettlementConfigurationProfileClass that = (StandardSettlementConfigurationProfileClass) o;
        // For example, two records with profileClassId "A" and standardSettlementConfigurationId
        // "B" are equal even if their descriptions differ, and they produce the same hash below.
        return Objects.equals(profileClassId, that.profileClassId) &&
                Objects.equals(standardSettlementConfigurationId, that.standardSettlementConfigurationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileClassId, standardSettlementConfigurationId);
    }
}
