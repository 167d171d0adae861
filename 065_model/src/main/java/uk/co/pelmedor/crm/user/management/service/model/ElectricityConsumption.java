/*
 * Bean holding only the id of the customer whose electricity consumption it is, set and read
 * without checks.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * Electricity consumption on a customer's bills.
 */
public class ElectricityConsumption {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
