/*
 * Two constants marking whether a parameter holds one value or many.
 */
package uk.co.pelmedor.crm.report.framework.model;

public enum ParameterCardinality {
    ONE,
    MANY
}
