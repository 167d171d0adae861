/*
 * Enumerates satisfaction criteria, each with a display label and description fixed at
 * declaration.
 */
package uk.co.pelmedor.crm.workflow.management.model;

public enum SatisfactionSpecification {

    BEFORE_KEY_DATE("Before Key Date", "Task completed before due date"),
    ON_TIME("On Time", "Task completed before due date"),
    CLOSED_BY_DUE_DATE("On Time", "Task completed before due date");

    private final String label;
    private final String description;

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Labels repeat across constants, so name() rather than getLabel() tells constants apart.
     */
    SatisfactionSpecification(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
