/*
 * Holds three optional search criteria as plain strings, matching the same-named fields of
 * ProductContractDefinition. Any left unset stays null.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * A search for product contract definitions.
 */
public class PCDSearchRequest {

    private String productId;
    private String productType;
    private String productCategory;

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
