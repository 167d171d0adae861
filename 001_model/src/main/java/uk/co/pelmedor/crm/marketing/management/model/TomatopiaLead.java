package uk.co.pelmedor.crm.marketing.management.model;

/**
 * A lead from the Tomatopia source, listed apart from other leads.
 */
public class TomatopiaLead {

    private String id;

    public TomatopiaLead() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
