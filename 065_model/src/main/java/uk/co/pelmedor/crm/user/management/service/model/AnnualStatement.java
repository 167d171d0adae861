package uk.co.pelmedor.crm.user.management.service.model;

/**
 * One annual statement in a customer's bill list.
 */
public class AnnualStatement {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
