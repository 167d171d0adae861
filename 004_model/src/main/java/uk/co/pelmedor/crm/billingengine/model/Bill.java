package uk.co.pelmedor.crm.billingengine.model;

/**
 * A bill; the billing service addresses it by its id (billId in its routes).
 */
public class Bill {

    private String id;

    public Bill() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
