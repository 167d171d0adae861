/*
 * Bean holding only the id of the customer whose gas consumption it is, unchecked.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * Gas consumption on a customer's bills.
 */
public class GasConsumption {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
