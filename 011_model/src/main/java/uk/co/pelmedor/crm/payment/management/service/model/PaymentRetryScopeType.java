/*
 * Two retry scopes: a single bill or multiple bills.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public enum PaymentRetryScopeType {
    SINGLE_BILL,
    MULTIPLE_BILLS
}
