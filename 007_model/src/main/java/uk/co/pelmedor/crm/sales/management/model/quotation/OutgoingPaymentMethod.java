/*
 * Seven payment method constants; declaration order fixes their ordinal values.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public enum OutgoingPaymentMethod {
    DIRECT_DEBIT,
    BACS,
    SWIFT,
    SEPA,
    TARGET2,
    CHAPS,
    FASTER_PAYMENTS
}
