package uk.co.pelmedor.crm.credit.safe.service.model;

/**
 * The result of a credit check of a customer.
 */
public class CreditSearchResult {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
