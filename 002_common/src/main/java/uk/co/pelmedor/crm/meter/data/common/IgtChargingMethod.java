/*
 * Maps one-letter charging method codes to descriptions and parses either form back.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum IgtChargingMethod {

    L("Legacy"),
    R("RPC"),
    I("Infill");
    
    private String description;

    private IgtChargingMethod(String description) {
        this.description = description;
    }

    /**
     * Returns the first constant in declaration order whose name or description equals the input,
     * ignoring case, so "rpc" and "R" both give R; otherwise it returns null.
     */
    public static IgtChargingMethod parse(String code) {
        for (IgtChargingMethod igtChargingMethod : IgtChargingMethod.values()) {
            if (igtChargingMethod.name().equalsIgnoreCase(code)) {
                return igtChargingMethod;
            }
            if (igtChargingMethod.getDescription().equalsIgnoreCase(code)) {
                return igtChargingMethod;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
            
}
