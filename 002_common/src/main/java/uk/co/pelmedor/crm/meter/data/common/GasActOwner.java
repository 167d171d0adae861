/*
 * Maps one-letter owner codes to descriptions; parse accepts either the code or the description,
 * in any case.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum GasActOwner {

    /**
     * T: Transporter
     * S: Supplier
     * C: Consumer
     * U: Unknown
     */
    T("Transporter"),
    S("Supplier"),
    C("Consumer"),
    U("Unknown");
    
    private String description;

    private GasActOwner(String description) {
        this.description = description;
    }

    /**
     * Walks the constants in declaration order and returns the first whose name or description
     * matches, so parse("supplier") gives S; null, empty or unknown input returns null.
     */
    public static GasActOwner parse(String code) {
        for (GasActOwner gasActOwner : GasActOwner.values()) {
            if (gasActOwner.name().equalsIgnoreCase(code)) {
                return gasActOwner;
            }
            if (gasActOwner.getDescription().equalsIgnoreCase(code)) {
                return gasActOwner;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
    
}
