/*
 * One search result: an id, the kind of object it refers to, and a map of result parameters from
 * string to string.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.util.Map;

public class SearchQueryResults {
    private String id;
    private QueryResultsObjectType queryResultsObjectType;
    /**
     * The setter stores the map it is given and the getter returns that same instance.
     */
    private Map<String, String> resultsParameters;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setQueryResultsObjectType(QueryResultsObjectType queryResultsObjectType) {
        this.queryResultsObjectType = queryResultsObjectType;
    }

    public void setResultsParameters(Map<String, String> resultsParameters) {
        this.resultsParameters = resultsParameters;
    }

    public QueryResultsObjectType getQueryResultsObjectType() {
        return queryResultsObjectType;
    }

    public Map<String, String> getResultsParameters() {
        return resultsParameters;
    }
}
