/*
 * Groups one ProductCategory with the ProductTypeSummary entries of its product types. The summary
 * list starts empty and the getter returns it as it is held, so callers add to it directly; the
 * setter replaces it with whatever list is given.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One category with the summaries of its product types.
 */
public class ProductCategorySummary {

    private ProductCategory productCategory;
    private List<ProductTypeSummary> productTypeSummaries = new ArrayList<>();

    public ProductCategorySummary() {
    }

    public ProductCategory getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
    }

    public List<ProductTypeSummary> getProductTypeSummaries() {
        return productTypeSummaries;
    }

    public void setProductTypeSummaries(List<ProductTypeSummary> productTypeSummaries) {
        this.productTypeSummaries = productTypeSummaries;
    }
}
