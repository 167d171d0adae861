package uk.co.pelmedor.crm.marketing.management.model;

/**
 * A marketing lead.
 */
public class Lead {

    private String id;

    public Lead() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
