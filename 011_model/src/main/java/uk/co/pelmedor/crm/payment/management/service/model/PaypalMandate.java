package uk.co.pelmedor.crm.payment.management.service.model;

/**
 * A payment mandate of type PAYPAL.
 */
public class PaypalMandate extends PaymentMandate {

    public PaypalMandate() {
        super(MandateType.PAYPAL);
    }
}
