/*
 * Four value types a parameter may take: date, boolean, number or text.
 */
package uk.co.pelmedor.crm.common.conditions;

public enum ParameterDataType {
    DATE,
    BOOLEAN,
    NUMBER,
    TEXT
}
