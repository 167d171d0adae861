/*
 * Bean of a meter point's mprn with the time pattern and profile class of its estimate; all three
 * are plain strings, null until set, with no format checks.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * An estimated annual consumption of a meter point.
 */
public class EstimatedAnnualConsumption {

    private String mprn;
    private String timePattern;
    private String profileClass;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public String getTimePattern() {
        return timePattern;
    }

    public void setTimePattern(String timePattern) {
        this.timePattern = timePattern;
    }

    public String getProfileClass() {
        return profileClass;
    }

    public void setProfileClass(String profileClass) {
        this.profileClass = profileClass;
    }
}
