/*
 * Models one product list entry describing a device model, its firmware image and its
 * certificates. Format-checked setters test the argument with String.matches, which must match the
 * whole string, and throw IllegalArgumentException before assigning, so a rejected value leaves
 * the field as it was. Because those setters call matches on the argument directly, they throw
 * NullPointerException for null. The length-capped setters let null through, and the object-typed
 * and remaining String setters store anything.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class CentralProductList implements Serializable {
    /**
     * A free-form identifier with no checks, separate from cplid and entryNumber.
     */
    private String id;
    /**
     * A primitive int, so it reads 0 until set, unlike the nullable Integer id in the other CPL
     * classes.
     */
    private int cplid;
    private String entryNumber;
    private EntryStatus entryStatus;
    private DeviceTypeName deviceTypeName;

    private String deviceModelManufacturerIdentifier;  // hex value
    private String deviceModelIdentifier;
    private String deviceModelHardwareVersionVersion;
    private String deviceModelHardwareVersionRevision;
    private String deviceModelFirmwareVersion;
    private SmetsChtsVersionNumber smetsChtsVersionNumber;
    private GBCSVersionNumber gbcsVersionNumber;
    private String cpaCertificateIdentificationNumber;
    private CPACertificateSecurityCharacteristicsVersion cpaCertificateSecurityCharacteristicsVersion;
    private String cpaCertificateExpiryDate;
    private String dlmsCertificateIdentificationNumber;
    private String dlmsCertificateDLMSVersion;
    private String zseCertificateIdentificationNumber;
    private ZSECertificateZSEVersion zseCertificateZSEVersion;
    private String manufacturerImageCreator;
    private String manufacturerImageHash;
    private String manufacturerImageDescriptor;
    private String deviceModelConcatenation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCplid() {
        return cplid;
    }

    /**
     * The int is turned into decimal text and matched against one to ten digits. A negative such
     * as -5 becomes "-5" and fails on the sign, while any non-negative int passes, since the
     * largest, 2147483647, has ten digits.
     */
    public void setCplid(int cplid) throws IllegalArgumentException {
        String cplidStr = String.valueOf(cplid);
        if (!cplidStr.matches("^\\d{1,10}$")) {
            throw new IllegalArgumentException("cplid must be an integer of max 10 digits");
        }
        this.cplid = cplid;
    }

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        // Needs exactly six digits: "012345" passes, "12345" and "0123456" fail, and a null
        // argument throws NullPointerException from matches.
        String regex = "\\d{6}";
        if (!entryNumber.matches(regex)) {
            throw new IllegalArgumentException("Entry number must be 8 digits");
        }
        this.entryNumber = entryNumber;
    }

    public EntryStatus getEntryStatus() {
        return entryStatus;
    }

    /**
     * This setter and those for the device type, the SMETS/CHTS version, the GBCS version and the
     * CPA security version store any value, null included.
     */
    public void setEntryStatus(EntryStatus entryStatus) {
        this.entryStatus = entryStatus;
    }

    public DeviceTypeName getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(DeviceTypeName deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getDeviceModelManufacturerIdentifier() {
        return deviceModelManufacturerIdentifier;
    }

    /**
     * Accepts two uppercase hex pairs joined by a colon: "10:2A" passes, while "10:2a", "102A" and
     * "10:2A:00" fail.
     */
    public void setDeviceModelManufacturerIdentifier(String manufacturerCode) throws IllegalArgumentException {
        if (!manufacturerCode.matches("[0-9A-F]{2}:[0-9A-F]{2}")) {
            throw new IllegalArgumentException("Manufacturer code must be in the format XX:XX where each X is one of the characters 0 to 9 or A to F");
        }
        this.deviceModelManufacturerIdentifier = manufacturerCode;
    }

    public String getDeviceModelIdentifier() {
        return deviceModelIdentifier;
    }

    /**
     * Uses the same pattern as the manufacturer identifier, so lowercase hex or a missing colon is
     * rejected.
     */
    public void setDeviceModelIdentifier(String imageType) throws IllegalArgumentException {

        if (!imageType.matches("[0-9A-F]{2}:[0-9A-F]{2}")) {
            throw new IllegalArgumentException("Device Model Identifier must be in the format XX:XX where each X is one of the characters 0 to 9 or A to F");
        }
        this.deviceModelIdentifier = imageType;
    }

    public String getDeviceModelHardwareVersionVersion() {
        return deviceModelHardwareVersionVersion;
    }

    /**
     * Exactly two uppercase hex characters, such as "0A"; "A", "0a" and "0A0" all fail.
     */
    public void setDeviceModelHardwareVersionVersion(String version) throws IllegalArgumentException {
        if (!version.matches("[0-9A-F]{2}")) {
            throw new IllegalArgumentException("Hardware version must be in the format XX where each X is one of the characters 0 to 9 or A to F");
        }
        this.deviceModelHardwareVersionVersion = version;
    }

    public String getDeviceModelHardwareVersionRevision() {
        return deviceModelHardwareVersionRevision;
    }

    /**
     * Same two-character uppercase hex rule as the hardware version, so each of the two fields
     * holds a single byte written as text.
     */
    public void setDeviceModelHardwareVersionRevision(String revision) throws IllegalArgumentException {
        if (!revision.matches("[0-9A-F]{2}")) {
            throw new IllegalArgumentException("Hardware version revision must be in the format XX where each X is one of the characters 0 to 9 or A to F");
        }
        this.deviceModelHardwareVersionRevision = revision;
    }

    public String getDeviceModelFirmwareVersion() {
        return deviceModelFirmwareVersion;
    }

    /**
     * Four uppercase hex pairs separated by colons, such as "01:02:0A:FF"; three pairs, or a
     * trailing colon, fail.
     */
    public void setDeviceModelFirmwareVersion(String fileVersion) throws IllegalArgumentException {
        if (!fileVersion.matches("[0-9A-F]{2}:[0-9A-F]{2}:[0-9A-F]{2}:[0-9A-F]{2}")) {
            throw new IllegalArgumentException("File version must be in the format XX:XX:XX:XX where each X is one of the characters 0 to 9 or A to F");
        }
        this.deviceModelFirmwareVersion = fileVersion;
    }

    public SmetsChtsVersionNumber getSmetsChtsVersionNumber() {
        return smetsChtsVersionNumber;
    }

    public void setSmetsChtsVersionNumber(SmetsChtsVersionNumber smetsChtsVersionNumber) {
        this.smetsChtsVersionNumber = smetsChtsVersionNumber;
    }

    public GBCSVersionNumber getGbcsVersionNumber() {
        return gbcsVersionNumber;
    }

    public void setGbcsVersionNumber(GBCSVersionNumber gbcsVersionNumber) {
        this.gbcsVersionNumber = gbcsVersionNumber;
    }

    public String getCpaCertificateIdentificationNumber() {
        return cpaCertificateIdentificationNumber;
    }

    /**
     * Null is allowed; otherwise the text may be at most 30 characters, so a 31-character value
     * throws.
     */
    public void setCpaCertificateIdentificationNumber(String idNumber) {
        if (idNumber != null && idNumber.length() > 30) {
            throw new IllegalArgumentException("Identification number must be up to 20 chars");
        }
        this.cpaCertificateIdentificationNumber = idNumber;
    }

    public CPACertificateSecurityCharacteristicsVersion getCpaCertificateSecurityCharacteristicsVersion() {
        return cpaCertificateSecurityCharacteristicsVersion;
    }

    public void setCpaCertificateSecurityCharacteristicsVersion(CPACertificateSecurityCharacteristicsVersion cpaCertificateSecurityCharacteristicsVersion) {
        this.cpaCertificateSecurityCharacteristicsVersion = cpaCertificateSecurityCharacteristicsVersion;
    }

    public String getCpaCertificateExpiryDate() {
        return cpaCertificateExpiryDate;
    }

    /**
     * Stored as given; the expiry date is not parsed or checked.
     */
    public void setCpaCertificateExpiryDate(String cpaCertificateExpiryDate) {
        this.cpaCertificateExpiryDate = cpaCertificateExpiryDate;
    }

    public String getDlmsCertificateIdentificationNumber() {
        return dlmsCertificateIdentificationNumber;
    }

    /**
     * Null passes; the limit counts String characters, so at most 10 are accepted.
     */
    public void setDlmsCertificateIdentificationNumber(String idNumber) {
        if (idNumber != null && idNumber.length() > 10) {
            throw new IllegalArgumentException("Identification number must be up to 10 octets");
        }
        this.dlmsCertificateIdentificationNumber = idNumber;
    }

    public String getDlmsCertificateDLMSVersion() {
        return dlmsCertificateDLMSVersion;
    }

    public void setDlmsCertificateDLMSVersion(String version) {
        // Same 10-character cap as the DLMS identifier, with null allowed.
        if (version != null && version.length() > 10) {
            throw new IllegalArgumentException("DLMS version must be up to 10 octets");
        }
        this.dlmsCertificateDLMSVersion = version;
    }

    public String getZseCertificateIdentificationNumber() {
        return zseCertificateIdentificationNumber;
    }

    public void setZseCertificateIdentificationNumber(String zseCertificateIdentificationNumber) {
        // Null passes; 40 characters is the longest value accepted.
        if (zseCertificateIdentificationNumber != null && zseCertificateIdentificationNumber.length() > 40) {
            throw new IllegalArgumentException("Identification number must be up to 40 chars");
        }
        this.zseCertificateIdentificationNumber = zseCertificateIdentificationNumber;
    }

    public ZSECertificateZSEVersion getZseCertificateZSEVersion() {
        return zseCertificateZSEVersion;
    }

    public void setZseCertificateZSEVersion(ZSECertificateZSEVersion zseCertificateZSEVersion) {
        // Checks the length of the value's toString rather than of a stored string, so the cap
        // depends on how that type renders itself.
        if (zseCertificateZSEVersion != null && (zseCertificateZSEVersion.toString().length() > 40)) {
            throw new IllegalArgumentException("ZSE version must be up to 40 chars");
        }
        this.zseCertificateZSEVersion = zseCertificateZSEVersion;
    }

    public String getManufacturerImageCreator() {
        return this.manufacturerImageCreator;
    }

    public void setManufacturerImageCreator(String manufacturerImageCreator) {
        // Null passes; up to 100 characters are accepted.
        if (manufacturerImageCreator != null && manufacturerImageCreator.length() > 100) {
            throw new IllegalArgumentException("Image creator must be up to 100 characters");
        }
        this.manufacturerImageCreator = manufacturerImageCreator;
    }

    public String getManufacturerImageHash() {
        return this.manufacturerImageHash;
    }

    public void setManufacturerImageHash(String manufacturerImageHash) {
        // Stored without any format or length check.
        this.manufacturerImageHash = manufacturerImageHash;
    }

    public String getManufacturerImageDescriptor() {
        return this.manufacturerImageDescriptor;
    }

    public void setManufacturerImageDescriptor(String manufacturerImageDescriptor) {
        // Null passes; text of up to 80 characters is accepted.
        if (manufacturerImageDescriptor != null && manufacturerImageDescriptor.length() > 80) {
            throw new IllegalArgumentException("Manufacturer image descriptor must be up to 45 chars");
        }
        this.manufacturerImageDescriptor = manufacturerImageDescriptor;
    }

    public String getDeviceModelConcatenation() {
        return this.deviceModelConcatenation;
    }

    /**
     * Stored as given; nothing in this class builds it from the manufacturer, model or version
     * fields.
     */
    public void setDeviceModelConcatenation(String deviceModelConcatenation) {
        this.deviceModelConcatenation = deviceModelConcatenation;
    }
}
