package uk.co.pelmedor.crm.user.management.service.model;

/**
 * A message about a missing or disputed reading of a meter point.
 */
public class MissingOrDisputedReadingMessage {

    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
