/*
 * Lists three data source kinds.
 */
package uk.co.pelmedor.crm.common.conditions;

public enum DataSource {
    USER_SPECIFIED,
    REST_ENDPOINT,
    APPLICATION_DATA
}
