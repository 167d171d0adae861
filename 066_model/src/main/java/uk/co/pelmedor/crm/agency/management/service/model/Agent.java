/*
 * Bean of an agent's id and name, both plain strings read and written through getters and setters
 * without checks.
 */
package uk.co.pelmedor.crm.agency.management.service.model;

/**
 * An agent of an agency.
 */
public class Agent {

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
