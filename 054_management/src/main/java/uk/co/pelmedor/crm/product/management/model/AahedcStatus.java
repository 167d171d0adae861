/*
 * Three states: not in use, in use, or forecast.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum AahedcStatus {
    NOT_IN_USE,
    IN_USE,
    FORECAST;
}
