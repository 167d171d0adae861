package uk.co.pelmedor.crm.product.management.model;

/**
 * The type of the customer
 */
public enum CustomerSignUpType {

    /**
     * Plain enum with only these two values and no labels.
     */
    LEGACY_CUSTOMER,
    NEW_CUSTOMER
}
