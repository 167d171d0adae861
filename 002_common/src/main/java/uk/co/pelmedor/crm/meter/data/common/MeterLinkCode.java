/*
 * Classifies a meter as primary, sub or free standing by a one-letter code and parses either form.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum MeterLinkCode {

    P("Primary meter"),
    S("Sub meter"),
    F("Free standing meter");
    
    private String description;

    private MeterLinkCode(String description) {
        this.description = description;
    }

    /**
     * Matches the name, then the description, ignoring case, for each constant; "sub meter"
     * returns S and unmatched input returns null.
     */
    public static MeterLinkCode parse(String code) {
        for (MeterLinkCode meterLinkCode : MeterLinkCode.values()) {
            if (meterLinkCode.name().equalsIgnoreCase(code)) {
                return meterLinkCode;
            }
            if (meterLinkCode.getDescription().equalsIgnoreCase(code)) {
                return meterLinkCode;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
    
}
