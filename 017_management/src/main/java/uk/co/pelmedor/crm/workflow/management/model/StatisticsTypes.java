/*
 * Keys for StatisticsQueryResponse's map: buckets, workflows or incidents.
 */
package uk.co.pelmedor.crm.workflow.management.model;

public enum StatisticsTypes {
    BUCKETS,
    WORKFLOWS,
    INCIDENTS
}
