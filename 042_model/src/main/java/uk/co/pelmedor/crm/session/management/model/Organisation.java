/*
 * A plain holder of an organisation's id and name. Both fields stay null until their setters are
 * called.
 */
package uk.co.pelmedor.crm.session.management.model;

/**
 * An organisation, known by id and name.
 */
public class Organisation {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
