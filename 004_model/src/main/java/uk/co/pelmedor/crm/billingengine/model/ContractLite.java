/*
 * Mutable carrier for a contract's identity, status, supply dates, meter details and product
 * assignments. It is filled through setters with no validation, so every field stays null until it
 * is set.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.time.ZonedDateTime;
import java.util.List;

import uk.co.pelmedor.crm.contract.management.model.ContractStatus;

public class ContractLite {
    private String contractId;
    /**
     * The ZonedDateTime fields are stored as given. Nothing here checks that supplyStartDate comes
     * before supplyEndDate or expiryDate, or that the three share a zone.
     */
    private ZonedDateTime supplyStartDate;
    private ZonedDateTime expiryDate;
    private ContractStatus contractStatus;
    /**
     * Kept as plain strings, with no format or length check on mpxn or meterType.
     */
    private String mpxn;
    private String meterType;
    private ZonedDateTime supplyEndDate;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference. A
     * change made to the list through either side is therefore seen by both.
     */
    private List<ProductContractDefinitionAssignmentLite> productContractAssignmentLiteList;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public ZonedDateTime getSupplyStartDate() {
        return supplyStartDate;
    }

    public void setSupplyStartDate(ZonedDateTime supplyStartDate) {
        this.supplyStartDate = supplyStartDate;
    }

    public ZonedDateTime getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(ZonedDateTime expiryDate) {
        this.expiryDate = expiryDate;
    }

    public ContractStatus getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(ContractStatus contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getMpxn() {
        return mpxn;
    }

    public void setMpxn(String mpxn) {
        this.mpxn = mpxn;
    }

    public List<ProductContractDefinitionAssignmentLite> getProductContractAssignmentLiteList() {
        return productContractAssignmentLiteList;
    }

    public void setProductContractAssignmentLiteList(List<ProductContractDefinitionAssignmentLite> productContractAssignmentLiteList) {
        this.productContractAssignmentLiteList = productContractAssignmentLiteList;
    }

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    public ZonedDateTime getSupplyEndDate() {
        return supplyEndDate;
    }

    public void setSupplyEndDate(ZonedDateTime supplyEndDate) {
        this.supplyEndDate = supplyEndDate;
    }
}
