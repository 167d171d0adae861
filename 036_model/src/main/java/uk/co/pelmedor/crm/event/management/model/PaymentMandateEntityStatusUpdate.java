/*
 * Extends EntityStatusUpdate with one mandate of a caller-chosen PaymentMandate subtype, returned
 * typed without casting.
 */
package uk.co.pelmedor.crm.event.management.model;

import uk.co.pelmedor.crm.payment.management.service.model.PaymentMandate;

public class PaymentMandateEntityStatusUpdate<T extends PaymentMandate> extends EntityStatusUpdate {

    private T mandate;

    public T getMandate() {
        return mandate;
    }

    public void setMandate(T mandate) {
        this.mandate = mandate;
    }
}
