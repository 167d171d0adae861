/*
 * Maps one-letter gas meter construction codes to descriptions and parses either form back to a
 * constant.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum GasMeterType {
    
    R("Rotary"),
    T("Turbine"),
    D("Diaphragm of unknown material"),
    L("Leather Diaphragm"),
    S("Synthetic Diaphragm"),
    U("Ultrasonic"),
    Z("Unknown"),
    O("Orifice");
    
    private String description;

    private GasMeterType(String description) {
        this.description = description;
    }

    /**
     * Compares each constant's name and then its description, ignoring case, so "u" gives U
     * (Ultrasonic) while "unknown" gives Z; no match, including null, returns null.
     */
    public static GasMeterType parse(String code) {
        for (GasMeterType gasMeterType : GasMeterType.values()) {
            if (gasMeterType.name().equalsIgnoreCase(code)) {
                return gasMeterType;
            }
            if (gasMeterType.getDescription().equalsIgnoreCase(code)) {
                return gasMeterType;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
    
}
