/*
 * Network tariff domain with one constant, GENERATION; the trailing comma is legal.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum NetworkTariffDomain {
    GENERATION,
}
