package uk.co.pelmedor.crm.workflow.management.model;

/**
 * An incident that tasks are raised for, addressed by id; tasks carry its id and name.
 */
public class Incident {

    private String id;
    private String name;

    public Incident() {
    }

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
