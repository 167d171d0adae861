/*
 * Links one contract id to a billing group, together with an association kind and the contract's
 * payment info. The three fields are independent and all start null.
 */
package uk.co.pelmedor.crm.billingengine.model.grouped;

import uk.co.pelmedor.crm.billingengine.model.ContractPaymentInfo;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;

public class BillingGroupContract {
    private String contractId;
    private AssociationType associationType;

    /**
     * Carries the same EmbeddedField marker as the failure field in BillingGroupJobDescription.
     */
    @EmbeddedField
    private ContractPaymentInfo contractPaymentInfo;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public AssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(AssociationType associationType) {
        this.associationType = associationType;
    }

    public ContractPaymentInfo getContractPaymentInfo() {
        return contractPaymentInfo;
    }

    public void setContractPaymentInfo(ContractPaymentInfo contractPaymentInfo) {
        this.contractPaymentInfo = contractPaymentInfo;
    }
}
