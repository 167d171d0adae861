package uk.co.pelmedor.crm.user.management.service.model;

/**
 * A dispute, or a report of a missing opening read, on a contract's opening meter reading.
 */
public class ElectricityMeterReadingDispute {

    private String contractId;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
