/*
 * Mutable holder of the MPRN to investigate; null until set, unchecked.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to investigate a meter.
 */
public class AgentMeterInvestigationInstruction {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
