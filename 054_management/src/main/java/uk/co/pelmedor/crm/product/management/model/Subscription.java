/*
 * Bean for a subscription product: its own id and its product type's id as a string, with the same
 * two fields as Device.
 */
package uk.co.pelmedor.crm.product.management.model;

/**
 * A subscription product of a product type.
 */
public class Subscription {

    private String id;
    private String productTypeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }
}
