package uk.co.pelmedor.crm.contract.management.model;

/**
 * A product contract definition found by a search.
 */
public class PCDInfo {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
