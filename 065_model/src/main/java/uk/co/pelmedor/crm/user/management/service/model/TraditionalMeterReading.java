/*
 * Bean of one reading of one register, with the same id, mprn, customer and contract fields as
 * TraditionalGasMeterReading plus registerId; all are plain strings with no checks or links
 * between them.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * An electricity meter reading of a register of a meter point on a customer's contract.
 */
public class TraditionalMeterReading {

    private String id;
    private String mprn;
    private String customerId;
    private String contractId;
    /**
     * Picks the register of the meter point the reading is for; the gas reading has no such field.
     */
    private String registerId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }
}
