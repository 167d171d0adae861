/*
 * Party roles, each carrying a short code; parse maps a constant name or code back to a constant.
 */
package uk.co.pelmedor.crm.market.model;

public enum SecPartyRole {
    
    IMPORT_ELECTRICITY_SUPPLIER("IS"),
    EXPORT_ELECTRICITY_SUPPLIER("ES"),
    ELECTRICITY_DISTRIBUTOR("ED"),
    GAS_SUPPLIER("GS"),
    GAS_TRANSPORTER("GT"), 
    OTHER("OU"),
    DCC("DCC");
    
    private final String code;
    
    private SecPartyRole(final String code) {
        this.code = code;
    }
    
    /**
     * Case-insensitive; "gs" and "GAS_SUPPLIER" both give GAS_SUPPLIER, and null or unknown text
     * returns null.
     */
    public static SecPartyRole parse(final String name) {
        for (SecPartyRole secPartyRole : SecPartyRole.values()) {
            if (secPartyRole.name().equalsIgnoreCase(name)) {
                return secPartyRole;
            }
            if (secPartyRole.getCode().equalsIgnoreCase(name)) {
                return secPartyRole;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
    
}
