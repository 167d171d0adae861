/*
 * Distinguishes grouped quotations from single ones using exactly two values.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public enum QuotationType {
    GROUP, SINGLE
}
