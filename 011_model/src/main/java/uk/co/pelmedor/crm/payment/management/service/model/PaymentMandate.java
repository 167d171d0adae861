/*
 * Mutable bean for one mandate: owning customer id, name, billing address and supply-address flag,
 * type, usage mode, status and status key, zoned audit timestamps, the creating and last modifying
 * user logins, and two String-keyed property maps. Every accessor reads or writes its field
 * directly, with no validation or defaulting, so a field that is never set stays null, or false
 * for useSupplyAddress. The class keeps no link between mandateStatus and statusKey, or between
 * useSupplyAddress and billingAddress.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

import java.time.ZonedDateTime;
import java.util.Map;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;

public class PaymentMandate {
    /**
     * Leaves every field at its Java default: references are null and useSupplyAddress is false.
     */
    public PaymentMandate() {

    }

    /**
     * Sets only mandateType and leaves every other field unset; a null argument is stored as it
     * is.
     */
    public PaymentMandate(MandateType mandateType) {
        this.mandateType = mandateType;
    }

    public MandateType getMandateType() {
        return this.mandateType;
    }

    public void setMandateType(MandateType mandateType) {
        this.mandateType = mandateType;
    }

    public String getCreatedByUserLogin() {
        return this.createdByUserLogin;
    }

    public void setCreatedByUserLogin(String createdByUserLogin) {
        this.createdByUserLogin = createdByUserLogin;
    }

    public String getLastModifiedByUserLogin() {
        return this.lastModifiedByUserLogin;
    }

    public void setLastModifiedByUserLogin(
            String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }

    /**
     * These four fields are protected, so subclasses can read and write them without going through
     * the accessors; the remaining fields are private.
     */
    protected String customerId;
    protected String mandateName;
    protected boolean useSupplyAddress;
    protected SummarizedAddress billingAddress;
    /**
     * Nothing in this class stamps the dates, so they stay null until their setters are called.
     */
    private ZonedDateTime createdDate;
    private String mandateId;
    private MandateType mandateType;
    private ZonedDateTime lastModifiedDate;
    private MandateUsageMode usageMode;
    private MandateStatus mandateStatus;
    /**
     * statusKey is independent: setting mandateStatus does not change it, and setting statusKey
     * does not change mandateStatus.
     */
    private String statusKey;
    /**
     * Both maps carry the shared EmbeddedMap annotation and hold arbitrary values under String
     * keys.
     */
    @EmbeddedMap
    private Map<String, Object> additionalProperties;

    @EmbeddedMap
    private Map<String, Object> remoteSetupDetails;

    /**
     * The two logins, like the dates, change only through their setters and are not checked
     * against each other.
     */
    private String createdByUserLogin;
    private String lastModifiedByUserLogin;

    public String getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMandateName() {
        return this.mandateName;
    }

    public void setMandateName(String mandateName) {
        this.mandateName = mandateName;
    }

    public boolean isUseSupplyAddress() {
        return this.useSupplyAddress;
    }

    public void setUseSupplyAddress(boolean useSupplyAddress) {
        this.useSupplyAddress = useSupplyAddress;
    }

    public SummarizedAddress getBillingAddress() {
        return this.billingAddress;
    }

    public void setBillingAddress(SummarizedAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public ZonedDateTime getCreatedDate() {
        return this.createdDate;
    }

    public void setCreatedDate(ZonedDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public ZonedDateTime getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public void setLastModifiedDate(ZonedDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public MandateUsageMode getUsageMode() {
        return usageMode;
    }

    public void setUsageMode(MandateUsageMode usageMode) {
        this.usageMode = usageMode;
    }

    /**
     * Returns the stored map itself, not a copy, so changes the caller makes show up in this
     * mandate; the result is null until the map is set.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Keeps the caller's reference, so later changes to that map are seen here.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public MandateStatus getMandateStatus() {
        return mandateStatus;
    }

    public void setMandateStatus(MandateStatus mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    /**
     * Like getAdditionalProperties, this hands out the live map, or null before it is set.
     */
    public Map<String, Object> getRemoteSetupDetails() {
        return remoteSetupDetails;
    }

    public void setRemoteSetupDetails(Map<String, Object> remoteSetupDetails) {
        this.remoteSetupDetails = remoteSetupDetails;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }

}
