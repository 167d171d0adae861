package uk.co.pelmedor.crm.product.management.contract.model;

/**
 * A condition that product contracts can carry.
 */
public class ContractCondition {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
