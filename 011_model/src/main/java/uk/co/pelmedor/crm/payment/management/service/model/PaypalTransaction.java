/*
 * PayPal transaction record: a PaymentTransaction subtype that adds external mandate and customer
 * reference strings, each read and written through a plain getter and setter.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public class PaypalTransaction extends PaymentTransaction {

    /**
     * Both fields start null, and the setters store any value, null or empty included, without
     * checks.
     */
    private String externalMandateReference;
    private String externalCustomerReference;

    public String getExternalMandateReference() {
        return this.externalMandateReference;
    }

    public void setExternalMandateReference(String externalMandateReference) {
        this.externalMandateReference = externalMandateReference;
    }

    public String getExternalCustomerReference() {
        return this.externalCustomerReference;
    }

    public void setExternalCustomerReference(String externalCustomerReference) {
        this.externalCustomerReference = externalCustomerReference;
    }

}
