/*
 * Pairs a contract id with its ContractStatus; both are null until set, and nothing ties the item
 * to a ServiceContract instance.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * A service contract found by status.
 */
public class ContractSearchResultItem {

    private String id;
    private ContractStatus contractStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ContractStatus getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(ContractStatus contractStatus) {
        this.contractStatus = contractStatus;
    }
}
