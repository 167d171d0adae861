/*
 * Maps two-letter meter mechanism codes, including the SMETS versions, to descriptions and parses
 * either form back to a constant.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum GasMeterMechanism {

    CR("Credit"),
    MT("Mechanical Token"),
    ET("Electronic Token"),
    CM("Coin"),
    PP("Prepayment"),
    TH("Thrift"),
    U("Unknown"),
    NS("SMETS non-compliant"),
    S1("SMETS Version 1"),
    S2("SMETS Version 2");
    
    private String description;

    private GasMeterMechanism(String description) {
        this.description = description;
    }
    
    public String getDescription() {
        return description;
    }

    /**
     * Matches name, then description, ignoring case, for each constant in declaration order;
     * parse("SMETS Version 2") and parse("s2") both return S2, while null or unmatched input
     * returns null.
     */
    public static GasMeterMechanism parse(String code) {
        for (GasMeterMechanism gasMeterMechanism : GasMeterMechanism.values()) {
            if (gasMeterMechanism.name().equalsIgnoreCase(code)) {
                return gasMeterMechanism;
            }
            if (gasMeterMechanism.getDescription().equalsIgnoreCase(code)) {
                return gasMeterMechanism;
            }
        }
        return null;
    }
    
}
