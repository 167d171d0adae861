/*
 * Holds the details of one device as a mutable bean of ten String fields, each null until its
 * setter is called. Nothing is parsed or checked: dates, MPAN values and version strings are kept
 * exactly as given, so any format rule belongs to the code that fills or reads them.
 * PIPCostEstimationRequest carries one of these as its device details.
 */
package uk.co.pelmedor.crm.pipdcc.model;

/**
 * Has no equals, hashCode or toString override, so two instances with equal fields are still
 * unequal, and inside PIPCostEstimationRequest.toString it prints as its class name and hash code.
 */
public class DCCDeviceDetails {
    private String deviceId;
    private String deviceType;
    private String deviceStatus;
    /**
     * Kept as text rather than a date type, so sorting or comparing commissioning dates needs a
     * conversion first; a plain string compare orders them only if every value uses the same
     * fixed-width layout.
     */
    private String dateCommissioned;
    /**
     * One import, one secondary import and one export MPAN slot; any of them may stay null, since
     * the bean has no required fields and no constructor that sets them.
     */
    private String importMpan;
    private String secondaryImportMpan;
    private String exportMpan;
    private String postCode;
    private String addressIdentifier;
    /**
     * Stored as given, so a version such as "2.0" and "2.00" count as different strings wherever
     * this value is compared.
     */
    private String deviceGbcsVersion;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDateCommissioned() {
        return dateCommissioned;
    }

    public void setDateCommissioned(String dateCommissioned) {
        this.dateCommissioned = dateCommissioned;
    }

    public String getImportMpan() {
        return importMpan;
    }

    public void setImportMpan(String importMpan) {
        this.importMpan = importMpan;
    }

    public String getSecondaryImportMpan() {
        return secondaryImportMpan;
    }

    public void setSecondaryImportMpan(String secondaryImportMpan) {
        this.secondaryImportMpan = secondaryImportMpan;
    }

    public String getExportMpan() {
        return exportMpan;
    }

    public void setExportMpan(String exportMpan) {
        this.exportMpan = exportMpan;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getAddressIdentifier() {
        return addressIdentifier;
    }

    public void setAddressIdentifier(String addressIdentifier) {
        this.addressIdentifier = addressIdentifier;
    }

    public String getDeviceGbcsVersion() {
        return deviceGbcsVersion;
    }

    public void setDeviceGbcsVersion(String deviceGbcsVersion) {
        this.deviceGbcsVersion = deviceGbcsVersion;
    }

}
