/*
 * Pairs a contract id with a customer id; both are null until set, and nothing checks that the
 * contract belongs to that customer.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * A condition checked on a customer's service contract.
 */
public class ServiceContractCondition {

    private String contractId;
    private String customerId;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
