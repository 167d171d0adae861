/*
 * Bean holding only the id of the customer whose account the transaction is on.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * One transaction on a customer's account.
 */
public class Transaction {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
