/*
 * A mutable search request that pairs paging values with a list of search clauses, plus a toString
 * that shows all three.
 */
package uk.co.pelmedor.crm.product.management.model.search;

import java.util.LinkedList;
import java.util.List;

import uk.co.pelmedor.crm.common.entities.SearchClause;

public class ProductSearch {

    /**
     * Stays 0 until set, and no range check is made here, so the consumer decides whether pages
     * count from zero or one.
     */
    private int pageNumber;

    private int entriesPerPage;

    /**
     * Starts as an empty list so callers can add clauses without a null check; the setter replaces
     * the reference itself, so passing null leaves it null.
     */
    private List<SearchClause> searchClauses = new LinkedList<>();

    public List<SearchClause> getSearchClauses() {
        return searchClauses;
    }

    public void setSearchClauses(List<SearchClause> searchClauses) {
        this.searchClauses = searchClauses;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getEntriesPerPage() {
        return entriesPerPage;
    }

    public void setEntriesPerPage(int entriesPerPage) {
        this.entriesPerPage = entriesPerPage;
    }

    @Override
    public String toString() {
        return "ProductSearch{" +
                "pageNumber=" + pageNumber +
                ", entriesPerPage=" + entriesPerPage +
                ", searchClauses=" + searchClauses +
                '}';
    }
}
