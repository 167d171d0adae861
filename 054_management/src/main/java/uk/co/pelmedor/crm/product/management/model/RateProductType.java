package uk.co.pelmedor.crm.product.management.model;

/**
 * Two kinds a rate product can be: dynamic or static.
 */
public enum RateProductType {
    DYNAMIC,
    STATIC
}
