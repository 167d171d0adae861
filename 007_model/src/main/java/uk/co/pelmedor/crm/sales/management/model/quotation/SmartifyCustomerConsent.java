/*
 * Records a customer's consent: when it was given, the mpan and uprn strings it covers, a device
 * guid, and how consent was captured. All fields are null until set.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;

public class SmartifyCustomerConsent {
    private ZonedDateTime consentTimestamp;
    private String mpan;
    private String uprn;
    private String deviceGuid;
    /**
     * SmartifyCustomerConsentMethod has only IN_HOME_DEVICE_GUID, which matches the deviceGuid
     * field kept alongside it.
     */
    private SmartifyCustomerConsentMethod consentMethod;

    public ZonedDateTime getConsentTimestamp() {
        return consentTimestamp;
    }

    public void setConsentTimestamp(ZonedDateTime consentTimestamp) {
        this.consentTimestamp = consentTimestamp;
    }

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    public String getUprn() {
        return uprn;
    }

    public void setUprn(String uprn) {
        this.uprn = uprn;
    }

    public String getDeviceGuid() {
        return deviceGuid;
    }

    public void setDeviceGuid(String deviceGuid) {
        this.deviceGuid = deviceGuid;
    }

    public SmartifyCustomerConsentMethod getConsentMethod() {
        return consentMethod;
    }

    public void setConsentMethod(SmartifyCustomerConsentMethod consentMethod) {
        this.consentMethod = consentMethod;
    }
}
