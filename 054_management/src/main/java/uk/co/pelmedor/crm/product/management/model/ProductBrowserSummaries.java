/*
 * Holds product category summaries keyed by string. The map starts as an empty HashMap, so the
 * getter returns a usable map until a setter replaces it.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.HashMap;
import java.util.Map;

public class ProductBrowserSummaries {

    private Map<String, ProductCategorySummary> productCategorySummaries = new HashMap<>();

    public Map<String, ProductCategorySummary> getProductCategorySummaries() {
        return productCategorySummaries;
    }

    public void setProductCategorySummaries(Map<String, ProductCategorySummary> productCategorySummaries) {
        this.productCategorySummaries = productCategorySummaries;
    }
}
