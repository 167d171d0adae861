/*
 * Links a product contract definition id to a tariff id; both are plain strings, null until set,
 * and nothing here checks that they belong together.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * A product contract definition of an electricity tariff available to a customer.
 */
public class ElectricityTariffPCDInfo {

    private String productContractDefinitionId;
    private String tariffId;

    public String getProductContractDefinitionId() {
        return productContractDefinitionId;
    }

    public void setProductContractDefinitionId(String productContractDefinitionId) {
        this.productContractDefinitionId = productContractDefinitionId;
    }

    public String getTariffId() {
        return tariffId;
    }

    public void setTariffId(String tariffId) {
        this.tariffId = tariffId;
    }
}
