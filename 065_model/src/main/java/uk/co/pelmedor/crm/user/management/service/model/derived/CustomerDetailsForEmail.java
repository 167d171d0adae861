package uk.co.pelmedor.crm.user.management.service.model.derived;

/**
 * The details of a customer needed to email them.
 */
public class CustomerDetailsForEmail {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
