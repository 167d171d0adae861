package uk.co.pelmedor.crm.user.management.service.model;

/**
 * One entry of a customer's recent billing history.
 */
public class RecentHistory {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
