/*
 * Kind of relationship a LinkedTask records to the other task.
 */
package uk.co.pelmedor.crm.workflow.management.model;

public enum LinkedTaskRelationship {
    PARENT,
    CHILD,
    OTHER
}
