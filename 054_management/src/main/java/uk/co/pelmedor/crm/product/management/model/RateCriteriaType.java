/*
 * Kinds of value a rate criterion condition can test against.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum RateCriteriaType {
    CONSUMPTION,
    WHOLESALE_PRICE,
    CARBON_INTENSITY_CLASS,
    CARBON_INTENSITY_LEVEL,
    DAY_OF_WEEK,
    SYSTEM_BUY_PRICE
}
