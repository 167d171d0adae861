/*
 * Single pack kind, STANDARD, held in PriceFactorPack's packType field.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum PriceFactorPackType {

    STANDARD;
}
