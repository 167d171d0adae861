package uk.co.pelmedor.crm.user.management.service.model;

/**
 * An action proposed for a customer problem.
 */
public class ProposedAction {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
