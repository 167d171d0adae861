package uk.co.pelmedor.crm.contract.management.model;

/**
 * A meter recently appointed or de-appointed to an agent.
 */
public class RecentMeter {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
