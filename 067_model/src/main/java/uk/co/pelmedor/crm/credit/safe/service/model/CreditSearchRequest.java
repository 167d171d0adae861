package uk.co.pelmedor.crm.credit.safe.service.model;

/**
 * A credit check of a customer.
 */
public class CreditSearchRequest {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
