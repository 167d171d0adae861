package uk.co.pelmedor.crm.user.management.service.model;

/**
 * An annualised consumption figure of one meter point.
 */
public class AnnualisedAdvance {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
