/*
 * Task priority levels, from LOW up to IMMEDIATE_ATTENTION in declaration order.
 */
package uk.co.pelmedor.crm.workflow.management.model;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE_ATTENTION
}
