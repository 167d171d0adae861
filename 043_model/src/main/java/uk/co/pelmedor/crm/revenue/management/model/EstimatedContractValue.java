package uk.co.pelmedor.crm.revenue.management.model;

/**
 * The estimated value of a service contract; the revenue service keys it by serviceContractId.
 */
public class EstimatedContractValue {

    private String serviceContractId;

    public EstimatedContractValue() {
    }

    public String getServiceContractId() {
        return serviceContractId;
    }

    public void setServiceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
    }
}
