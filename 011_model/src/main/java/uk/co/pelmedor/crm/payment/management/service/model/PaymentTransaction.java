package uk.co.pelmedor.crm.payment.management.service.model;

/**
 * Common superclass of the payment transactions.
 */
public class PaymentTransaction {

    public PaymentTransaction() {
    }
}
