/*
 * Mutable holder of one MPRN, null until set and not validated.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to re-energise a meter.
 */
public class AgentMeterReenergiseInstruction {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
