/*
 * Pairs a mandate id with its mandate type for a billing group; both start null and are set
 * independently.
 */
package uk.co.pelmedor.crm.billingengine.model.grouped;

import uk.co.pelmedor.crm.payment.management.service.model.MandateType;

public class BillingGroupPaymentMandate {
    private String mandateId;
    private MandateType mandateType;

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public MandateType getMandateType() {
        return mandateType;
    }

    public void setMandateType(MandateType mandateType) {
        this.mandateType = mandateType;
    }
}
