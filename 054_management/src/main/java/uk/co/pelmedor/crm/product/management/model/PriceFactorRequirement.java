/*
 * Three requirement levels, held in PriceFactor's factorRequirement field.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum PriceFactorRequirement {
    INDUSTRY_REQUIRED, SUPPLIER_REQUIRED, STANDARD
}
