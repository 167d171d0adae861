package uk.co.pelmedor.crm.contract.management.model;

/**
 * A condition of a product contract.
 */
public class ProductContractCondition {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
