/*
 * Bean pairing a product contract definition's id with its ProductContractStatus, one item per
 * definition found; both fields stay null until set.
 */
package uk.co.pelmedor.crm.product.management.model;

/**
 * A product contract definition found by status.
 */
public class PCDSearchResultItem {

    private String id;
    private ProductContractStatus status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProductContractStatus getStatus() {
        return status;
    }

    public void setStatus(ProductContractStatus status) {
        this.status = status;
    }
}
