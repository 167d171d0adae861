/*
 * Mutable bean for the result of an online quotation. It repeats most inputs of
 * OnlineQuotationRequest under the same names and types, and adds an id, a list of
 * OnlineQuotationDetails, errors, estimated monthly consumption, a pcd reference and audit fields.
 * Every field starts null, including the audit dates, which only their setters fill;
 * BaseQuotation, by contrast, timestamps itself at construction. Getters return the stored lists
 * and embedded objects directly, so edits made through them change this response.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.dcc.operations.data.model.PaymentMode;
import uk.co.pelmedor.crm.pipdcc.model.DCCDeviceDetails;
import uk.co.pelmedor.crm.pipdcc.model.PIPResponseError;
import uk.co.pelmedor.crm.pipdcc.model.PropertyOccupantsLifeStyle;

public class OnlineQuotationResponse {

    /**
     * No default or generator here; it stays null until setOnlineQuotationId is called.
     */
    private String onlineQuotationId;

    /**
     * This and ten other fields (supplyStartDate, userConfirmedMeterPaymentType, the lifestyle,
     * address, email, three flags, discountCode, dccDeviceDetails) share name and type with
     * OnlineQuotationRequest components; the request's smartifyCustomerConsent has no field here.
     */
    private String mpan;

    private ZonedDateTime supplyStartDate;

    private PaymentMode userConfirmedMeterPaymentType;

    @EmbeddedField
    private PropertyOccupantsLifeStyle propertyOccupantsLifeStyle;

    @EmbeddedField
    private SummarizedAddress address;

    private String emailAddress;

    /**
     * The three flags are boxed Boolean, so null means not given, and callers must null-check
     * before unboxing to avoid a NullPointerException.
     */
    private Boolean subscribeToMailingList;

    private Boolean parkQuotation;

    private Boolean smartQuotation;

    /**
     * The element type is repeated in the annotation because List type arguments are erased at
     * runtime; pipResponseErrors below has no such annotation.
     */
    @EmbeddedList(type = OnlineQuotationDetails.class)
    private List<OnlineQuotationDetails> quotationDetails;

    /**
     * Errors may sit alongside quotation details; nothing here makes the two lists exclusive.
     */
    private List<PIPResponseError> pipResponseErrors;

    /**
     * No fixed length is enforced; the list holds whatever the setter was given.
     */
    private List<BigDecimal> estimatedMonthlyConsumption;

    private String discountCode;

    /**
     * Plain string id; this class keeps no link between it and any OnlineQuotationDetails entry.
     */
    private String refPcdId;

    @EmbeddedField
    private DCCDeviceDetails dccDeviceDetails;

    /**
     * No initializer, so it stays null until setCreatedDate is called; the same holds for
     * lastModifiedDate below.
     */
    private ZonedDateTime createdDate;

    private ZonedDateTime lastModifiedDate;

    private String createdByUserLogin;

    private String lastModifiedByUserLogin;

    public PaymentMode getUserConfirmedMeterPaymentType() {
        return userConfirmedMeterPaymentType;
    }

    public void setUserConfirmedMeterPaymentType(PaymentMode userConfirmedMeterPaymentType) {
        this.userConfirmedMeterPaymentType = userConfirmedMeterPaymentType;
    }

    public List<BigDecimal> getEstimatedMonthlyConsumption() {
        return estimatedMonthlyConsumption;
    }

    public void setEstimatedMonthlyConsumption(List<BigDecimal> estimatedMonthlyConsumption) {
        this.estimatedMonthlyConsumption = estimatedMonthlyConsumption;
    }

    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(ZonedDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public ZonedDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(ZonedDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getCreatedByUserLogin() {
        return createdByUserLogin;
    }

    public void setCreatedByUserLogin(String createdByUserLogin) {
        this.createdByUserLogin = createdByUserLogin;
    }

    public String getLastModifiedByUserLogin() {
        return lastModifiedByUserLogin;
    }

    public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    public ZonedDateTime getSupplyStartDate() {
        return supplyStartDate;
    }

    public void setSupplyStartDate(ZonedDateTime supplyStartDate) {
        this.supplyStartDate = supplyStartDate;
    }

    public PropertyOccupantsLifeStyle getPropertyOccupantsLifeStyle() {
        return propertyOccupantsLifeStyle;
    }

    public void setPropertyOccupantsLifeStyle(PropertyOccupantsLifeStyle propertyOccupantsLifeStyle) {
        this.propertyOccupantsLifeStyle = propertyOccupantsLifeStyle;
    }

    public SummarizedAddress getAddress() {
        return address;
    }

    public void setAddress(SummarizedAddress address) {
        this.address = address;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public Boolean getSubscribeToMailingList() {
        return subscribeToMailingList;
    }

    public void setSubscribeToMailingList(Boolean subscribeToMailingList) {
        this.subscribeToMailingList = subscribeToMailingList;
    }

    public Boolean getParkQuotation() {
        return parkQuotation;
    }

    public void setParkQuotation(Boolean parkQuotation) {
        this.parkQuotation = parkQuotation;
    }

    public Boolean getSmartQuotation() {
        return smartQuotation;
    }

    public void setSmartQuotation(Boolean smartQuotation) {
        this.smartQuotation = smartQuotation;
    }

    public String getOnlineQuotationId() {
        return onlineQuotationId;
    }

    public void setOnlineQuotationId(String onlineQuotationId) {
        this.onlineQuotationId = onlineQuotationId;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public DCCDeviceDetails getDccDeviceDetails() {
        return dccDeviceDetails;
    }

    public void setDccDeviceDetails(DCCDeviceDetails dccDeviceDetails) {
        this.dccDeviceDetails = dccDeviceDetails;
    }

    /**
     * Returns the stored list itself, possibly null; callers who add entries mutate this response.
     */
    public List<OnlineQuotationDetails> getQuotationDetails() {
        return quotationDetails;
    }

    public void setQuotationDetails(List<OnlineQuotationDetails> quotationDetails) {
        this.quotationDetails = quotationDetails;
    }

    public List<PIPResponseError> getPipResponseErrors() {
        return pipResponseErrors;
    }

    public void setPipResponseErrors(List<PIPResponseError> pipResponseErrors) {
        this.pipResponseErrors = pipResponseErrors;
    }

    public String getRefPcdId() {
        return refPcdId;
    }

    public void setRefPcdId(String refPcdId) {
        this.refPcdId = refPcdId;
    }

}
