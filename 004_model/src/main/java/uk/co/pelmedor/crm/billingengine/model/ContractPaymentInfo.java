/*
 * Holds how a contract's payments are set up: an amount type, an amount, a first payment and a
 * PaymentUntil value, the last one marked with EmbeddedField.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.user.management.service.model.PaymentAmountType;
import uk.co.pelmedor.crm.user.management.service.model.PaymentUntil;

public class ContractPaymentInfo {
    private PaymentAmountType paymentAmountType;
    /**
     * Primitive doubles default to 0.0 and cannot be null, so an amount or firstPayment that was
     * never set cannot be told apart from one set to zero.
     */
    private double amount;
    @EmbeddedField
    private PaymentUntil paymentUntil;
    private double firstPayment;

    public PaymentAmountType getPaymentAmountType() {
        return paymentAmountType;
    }

    public void setPaymentAmountType(PaymentAmountType paymentAmountType) {
        this.paymentAmountType = paymentAmountType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public PaymentUntil getPaymentUntil() {
        return paymentUntil;
    }

    public void setPaymentUntil(PaymentUntil paymentUntil) {
        this.paymentUntil = paymentUntil;
    }

    public double getFirstPayment() {
        return firstPayment;
    }

    public void setFirstPayment(double firstPayment) {
        this.firstPayment = firstPayment;
    }
}
