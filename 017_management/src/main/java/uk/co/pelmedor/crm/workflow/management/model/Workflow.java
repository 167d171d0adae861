package uk.co.pelmedor.crm.workflow.management.model;

/**
 * A workflow that tasks belong to, addressed by id; tasks carry its id and name.
 */
public class Workflow {

    private String id;
    private String name;

    public Workflow() {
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
