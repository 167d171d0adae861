/*
 * Billing intervals from hourly to quarterly, in ascending length.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum BillingFrequency {

    HOURLY, DAILY, WEEKLY, MONTHLY, QUARTERLY
}
