package uk.co.pelmedor.crm.user.management.service.model.directRegistrationAudit;

/**
 * One event of a direct registration.
 */
public class DirectRegistrationEvent {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
