package uk.co.pelmedor.crm.revenue.management.model;

/**
 * An enumeration that can be used by implementations or clients of {@link IntrospectionCheckSatisfier} implementations
 * to understand the overall status of all Checks.  It is up to the cient to decide how should be reported/remediated etc
 */
public enum IntrospectionCheckHealth {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal and compareTo results.
     */
    OK,
    ERROR,
    WARNING
}
