package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to exchange a faulty meter.
 */
public class AgentFaultyMeterExchangeInstruction {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
