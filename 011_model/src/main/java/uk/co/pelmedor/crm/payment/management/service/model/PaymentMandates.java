/*
 * Groups mandates into four typed lists: direct debit, credit card, PayPal and Bitcoin mandates.
 * Each list is null until its setter runs. The getters return the stored list itself, so any
 * change a caller makes is seen by every holder of this object.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

import java.util.List;

public class PaymentMandates {
    /**
     * Each list is typed to one mandate class, so it can hold only that class or its subclasses.
     */
    private List<DirectDebitMandate> directDebitMandates;
    private List<CreditCardMandate> creditCardMandates;
    private List<PaypalMandate> paypalMandates;
    private List<BitcoinMandate> bitcoinMandates;

    public List<DirectDebitMandate> getDirectDebitMandates() {
        return this.directDebitMandates;
    }

    public void setDirectDebitMandates(List<DirectDebitMandate> directDebitMandates) {
        this.directDebitMandates = directDebitMandates;
    }

    public List<CreditCardMandate> getCreditCardMandates() {
        return this.creditCardMandates;
    }

    public void setCreditCardMandates(List<CreditCardMandate> creditCardMandates) {
        this.creditCardMandates = creditCardMandates;
    }

    public List<PaypalMandate> getPaypalMandates() {
        return this.paypalMandates;
    }

    public void setPaypalMandates(List<PaypalMandate> paypalMandates) {
        this.paypalMandates = paypalMandates;
    }

    public List<BitcoinMandate> getBitcoinMandates() {
        return this.bitcoinMandates;
    }

    public void setBitcoinMandates(List<BitcoinMandate> bitcoinMandates) {
        this.bitcoinMandates = bitcoinMandates;
    }
}
