/*
 * Fixes EnergySupplyContract's meter type to ElectricityMeter, so getMeter returns one without a
 * cast. It adds an MPAN and a product contract definition id beside the inherited MPRN, address
 * and cooling-off flag; neither is checked against the meter.
 */
package uk.co.pelmedor.crm.contract.management.model;

import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;

/**
 * An electricity supply contract, looked up by MPAN.
 */
public class ElectricitySupplyContract extends EnergySupplyContract<ElectricityMeter> {

    private String mpan;
    private String productContractDefinitionId;

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    public String getProductContractDefinitionId() {
        return productContractDefinitionId;
    }

    public void setProductContractDefinitionId(String productContractDefinitionId) {
        this.productContractDefinitionId = productContractDefinitionId;
    }
}
