/*
 * Records that a product contract definition is assigned to a service contract, by their two ids
 * only. Both are null until set. ServiceContractProductContractHistoryDetailed holds these in a
 * list.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * An assignment of a product contract definition to a service contract.
 */
public class ServiceContractProductContractAssignment {

    private String serviceContractId;
    private String productContractDefinitionId;

    public String getServiceContractId() {
        return serviceContractId;
    }

    public void setServiceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
    }

    public String getProductContractDefinitionId() {
        return productContractDefinitionId;
    }

    public void setProductContractDefinitionId(String productContractDefinitionId) {
        this.productContractDefinitionId = productContractDefinitionId;
    }
}
