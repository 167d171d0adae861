/*
 * Mutable bean of a complaint's own id and the id of its customer, each read and set through a
 * plain getter and setter with no checks.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * A customer complaint, addressed by its entity id.
 */
public class Complaint {

    private String id;
    private String customerId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
