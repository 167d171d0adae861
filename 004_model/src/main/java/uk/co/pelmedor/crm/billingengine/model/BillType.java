/*
 * Five kinds of bill: ad hoc, scheduled, manual actual or estimated, and automated.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum BillType {
    AD_HOC,
    SCHEDULED,
    MANUAL_ACTUAL,
    MANUAL_ESTIMATED,
    AUTOMATED
}
