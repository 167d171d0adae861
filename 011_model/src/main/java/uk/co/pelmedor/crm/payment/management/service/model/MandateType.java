/*
 * Five kinds of mandate; PaymentMandate records one as its mandateType.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public enum MandateType {
    CREDIT_CARD,
    DIRECT_DEBIT,
    PAYPAL,
    BITCOIN,
    REQUEST_TO_PAY
}
