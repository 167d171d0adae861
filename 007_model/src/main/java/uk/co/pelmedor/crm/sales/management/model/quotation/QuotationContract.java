/*
 * Mutable data holder for a contract raised from a quotation. It links back to the quotation and
 * its group by id and keeps a string link to the contract PDF. It also holds the preferred supply
 * start, move and signature dates, and the signer's company and role. A nested
 * QuotationContractPaymentDetails object carries the payment data. Every field starts as null or
 * false and changes only through the plain setters, so nothing here enforces required values or a
 * call order.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;

public class QuotationContract {
    private String id;
    private String quotationId;
    private String quotationGroupId;
    private String quotationContractPdfLink;
    /**
     * The boolean is named with an is prefix, but its accessors are isMicroBusiness and
     * setMicroBusiness, so bean-style tools see the property as microBusiness. It is false until
     * set.
     */
    private boolean isMicroBusiness;
    private ZonedDateTime preferredSupplyStartDate;
    private ZonedDateTime moveDate;
    /**
     * No default is given, so createdDate stays null until setCreatedDate is called. This differs
     * from the summary types in this package, whose timestamps start at ZonedDateTime.now().
     */
    private ZonedDateTime createdDate;
    private String version;
    private String onBehalfOfCompanyName;
    private String roleInCompany;
    private ZonedDateTime signatureDate;

    /**
     * EmbeddedField marks the payment details as an object nested in this contract. The setter
     * stores the instance it is given, so later changes to that object show through the getter.
     */
    @EmbeddedField
    private QuotationContractPaymentDetails quotationContractPaymentDetails;

    public String getOnBehalfOfCompanyName() {
        return onBehalfOfCompanyName;
    }

    public void setOnBehalfOfCompanyName(String onBehalfOfCompanyName) {
        this.onBehalfOfCompanyName = onBehalfOfCompanyName;
    }

    public String getRoleInCompany() {
        return roleInCompany;
    }

    public void setRoleInCompany(String roleInCompany) {
        this.roleInCompany = roleInCompany;
    }

    public ZonedDateTime getSignatureDate() {
        return signatureDate;
    }

    public void setSignatureDate(ZonedDateTime signatureDate) {
        this.signatureDate = signatureDate;
    }

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public String getQuotationContractPdfLink() {
        return quotationContractPdfLink;
    }

    public void setQuotationContractPdfLink(String quotationContractPdfLink) {
        this.quotationContractPdfLink = quotationContractPdfLink;
    }

    public ZonedDateTime getMoveDate() {
        return moveDate;
    }

    public void setMoveDate(ZonedDateTime moveDate) {
        this.moveDate = moveDate;
    }

    public boolean isMicroBusiness() {
        return isMicroBusiness;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setMicroBusiness(boolean microBusiness) {
        isMicroBusiness = microBusiness;
    }

    public ZonedDateTime getPreferredSupplyStartDate() {
        return preferredSupplyStartDate;
    }

    public void setPreferredSupplyStartDate(ZonedDateTime preferredSupplyStartDate) {
        this.preferredSupplyStartDate = preferredSupplyStartDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(ZonedDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public QuotationContractPaymentDetails getQuotationContractPaymentDetails() {
        return quotationContractPaymentDetails;
    }

    public void setQuotationContractPaymentDetails(QuotationContractPaymentDetails quotationContractPaymentDetails) {
        this.quotationContractPaymentDetails = quotationContractPaymentDetails;
    }

    public String getQuotationGroupId() {
        return quotationGroupId;
    }

    public void setQuotationGroupId(String quotationGroupId) {
        this.quotationGroupId = quotationGroupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
