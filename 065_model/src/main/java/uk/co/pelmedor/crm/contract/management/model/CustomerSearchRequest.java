/*
 * Carries the free-text search query, null until set.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * An advanced customer search.
 */
public class CustomerSearchRequest {

    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
