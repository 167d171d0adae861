/*
 * Carries a quotation id, a quotation group id and an email address as plain mutable strings.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public class EmailQuotationRequest {

    /**
     * Nothing here requires either id, forbids setting both, or checks the email format.
     */
    private String quotationId;

    private String quotationGroupId;

    private String email;

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQuotationGroupId() {
        return quotationGroupId;
    }

    public void setQuotationGroupId(String quotationGroupId) {
        this.quotationGroupId = quotationGroupId;
    }
}
