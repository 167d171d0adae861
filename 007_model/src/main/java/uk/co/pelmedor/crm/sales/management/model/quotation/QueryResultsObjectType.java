/*
 * Two constants, AGENT and RATE_PLAN, naming object kinds for query results.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public enum QueryResultsObjectType {
    AGENT,
    RATE_PLAN;

}
