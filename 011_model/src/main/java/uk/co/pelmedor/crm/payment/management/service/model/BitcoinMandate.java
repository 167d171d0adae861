package uk.co.pelmedor.crm.payment.management.service.model;

/**
 * A payment mandate of type BITCOIN.
 */
public class BitcoinMandate extends PaymentMandate {

    public BitcoinMandate() {
        super(MandateType.BITCOIN);
    }
}
