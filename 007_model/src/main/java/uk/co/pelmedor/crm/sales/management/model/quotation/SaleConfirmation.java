package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * The confirmation of a sale, found by its id.
 */
public class SaleConfirmation {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
