package uk.co.pelmedor.crm.user.management.service.model;

/**
 * A problem a complaint can be about.
 */
public class CustomerProblem {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
