/*
 * Tells which price component a factor applies to: standing charge, unit rate or both.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum PriceFactorDomain {

    STANDING_CHARGE,
    UNIT_RATE,
    BOTH;

}
