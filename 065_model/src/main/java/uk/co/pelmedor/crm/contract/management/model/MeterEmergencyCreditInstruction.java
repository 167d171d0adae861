package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to give a meter emergency credit.
 */
public class MeterEmergencyCreditInstruction {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
