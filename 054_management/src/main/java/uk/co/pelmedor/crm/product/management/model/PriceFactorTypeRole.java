/*
 * Two price factor type roles: ADD and CONSTRAIN.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum PriceFactorTypeRole {
    ADD, CONSTRAIN
}
