package uk.co.pelmedor.crm.payment.management.service.model;

/**
 * A payment mandate of type DIRECT_DEBIT.
 */
public class DirectDebitMandate extends PaymentMandate {

    public DirectDebitMandate() {
        super(MandateType.DIRECT_DEBIT);
    }
}
