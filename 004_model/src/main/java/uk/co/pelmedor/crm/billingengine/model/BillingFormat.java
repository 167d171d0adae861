/*
 * Two formats, bill or statement, with no further data attached.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum BillingFormat {
    BILL,
    STATEMENT
}
