/*
 * Links a selection, under its own id, to the customer problem it picks through customerProblemId;
 * both are plain strings set without checks.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * A customer problem selected for a complaint, with its status.
 */
public class CustomerProblemWithStatus {

    private String id;
    private String customerProblemId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerProblemId() {
        return customerProblemId;
    }

    public void setCustomerProblemId(String customerProblemId) {
        this.customerProblemId = customerProblemId;
    }
}
