/*
 * Pairs a request id with an MPRN; both are null until set and unchecked.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * A request instruction for a metering system.
 */
public class MeteringSystemRequestInstruction {

    private String id;
    private String mprn;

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
}
