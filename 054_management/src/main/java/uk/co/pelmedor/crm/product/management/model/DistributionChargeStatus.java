/*
 * Whether a distribution charge is unused, in use or a forecast.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum DistributionChargeStatus {
    NOT_IN_USE,
    IN_USE,
    FORECAST;
}
