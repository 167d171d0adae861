package uk.co.pelmedor.crm.payment.management.service.model;

/**
 * A payment mandate of type CREDIT_CARD.
 */
public class CreditCardMandate extends PaymentMandate {

    public CreditCardMandate() {
        super(MandateType.CREDIT_CARD);
    }
}
