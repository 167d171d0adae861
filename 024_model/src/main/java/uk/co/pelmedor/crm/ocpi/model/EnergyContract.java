/*
 * Bean of two optional strings; NON_NULL leaves unset ones out of serialized JSON.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Describes an energy contract: the name of the energy supplier and the contract id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EnergyContract {

    @JsonProperty("supplier_name")
    private String supplierName;

    /**
     * The contract ID is a free string with no format check here.
     */
    @JsonProperty("contract_id")
    private String contractID;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public String getContractID() {
        return contractID;
    }

    public void setContractID(final String contractID) {
        this.contractID = contractID;
    }
}
