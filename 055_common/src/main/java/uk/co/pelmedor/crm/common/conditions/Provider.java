/*
 * Lists four provider kinds.
 */
package uk.co.pelmedor.crm.common.conditions;

public enum Provider {
    PROCESSING_PATH,
    ARANGO_DB_QUERY,
    REST,
    CONFIG
}
