/*
 * Lists the override modes a PriceFactor can carry in its priceFactorMode field.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum PriceFactorMode {

    RESOLVE_ON_REGIONAL_PRICES,
    NO_OVERRIDES_YET,
    OVERRIDE,
    OVERRIDE_NOT_ALLOWED,
    OVERRIDE_FORBIDDEN

}
