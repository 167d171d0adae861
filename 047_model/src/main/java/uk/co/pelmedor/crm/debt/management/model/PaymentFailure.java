/*
 * Enumerates the kinds of payment failure; failed direct debit is the only constant.
 */
package uk.co.pelmedor.crm.debt.management.model;

public enum PaymentFailure {

    DIRECT_DEBIT_PAYMENT_FAILED
}
