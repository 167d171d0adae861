package uk.co.pelmedor.crm.user.management.service.model;

/**
 * A named contact; contacts are removed by name.
 */
public class Contact {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
