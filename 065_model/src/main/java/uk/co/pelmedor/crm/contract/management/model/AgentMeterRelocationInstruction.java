/*
 * Mutable holder of the MPRN to relocate; null until set, unchecked.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to relocate a meter.
 */
public class AgentMeterRelocationInstruction {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
