package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to install a new meter.
 */
public class AgentNewMeterInstallationInstruction {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
