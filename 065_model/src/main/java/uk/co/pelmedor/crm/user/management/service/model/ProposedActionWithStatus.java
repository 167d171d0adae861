package uk.co.pelmedor.crm.user.management.service.model;

/**
 * A proposed action selected for a problem, with its status.
 */
public class ProposedActionWithStatus {

    private String id;
    private String proposedActionId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProposedActionId() {
        return proposedActionId;
    }

    public void setProposedActionId(String proposedActionId) {
        this.proposedActionId = proposedActionId;
    }
}
