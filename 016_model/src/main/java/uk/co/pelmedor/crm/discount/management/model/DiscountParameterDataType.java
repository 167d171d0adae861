/*
 * Kinds of value a discount parameter can hold, from dates to amounts.
 */
package uk.co.pelmedor.crm.discount.management.model;

public enum DiscountParameterDataType {
    DATE,
    BOOLEAN,
    NUMBER,
    PERCENTAGE,
    METRIC_UNITS,
    KILOWATT_UNITS,
    TEXT,
    AMOUNT
}
