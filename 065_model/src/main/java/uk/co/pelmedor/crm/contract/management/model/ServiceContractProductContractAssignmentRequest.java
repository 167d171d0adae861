/*
 * Asks for the same pairing that ServiceContractProductContractAssignment records, with the same
 * two id fields, but it is a separate type. Values must be copied across by hand.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * A request to assign a product contract definition to a service contract.
 */
public class ServiceContractProductContractAssignmentRequest {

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
