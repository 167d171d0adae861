package uk.co.pelmedor.crm.sales.management.model;

/**
 * A broker agent who brings quotations and sales.
 */
public class BrokerAgent {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
