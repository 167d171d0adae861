/*
 * Mutable holder of one MPRN, null until set and not validated here.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to de-energise a meter.
 */
public class AgentMeterDeenergiseInstruction {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
