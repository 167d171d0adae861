/*
 * Generic holder for search results of any item type T; results starts as an empty list and the
 * getter returns that same list.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The items found by a product search.
 */
public class ProductSearchResponse<T> {

    private List<T> results = new ArrayList<>();

    public List<T> getResults() {
        return results;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }
}
