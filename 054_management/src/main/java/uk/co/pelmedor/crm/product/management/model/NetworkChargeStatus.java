/*
 * Three states for a network charge: not in use, in use, and forecast.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum NetworkChargeStatus {
    NOT_IN_USE,
    IN_USE,
    FORECAST;
}
