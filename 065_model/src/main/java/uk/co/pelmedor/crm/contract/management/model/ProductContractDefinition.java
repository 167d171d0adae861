/*
 * Describes a product contract definition by its own id and its product's id, type and category.
 * All four are plain strings, null until set. The last three carry the same names as the fields of
 * PCDSearchRequest.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * A product contract definition of a product.
 */
public class ProductContractDefinition {

    private String id;
    private String productId;
    private String productType;
    private String productCategory;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }
}
