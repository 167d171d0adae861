package uk.co.pelmedor.crm.workflow.management.model;

/**
 * Status of a task; a new task starts as TO_DO. Written as the constant name in JSON, in URL paths
 * and in the workflow catalogue XML.
 */
public enum TaskStatus {
    TO_DO
}
