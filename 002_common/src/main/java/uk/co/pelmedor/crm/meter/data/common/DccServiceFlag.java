/*
 * Maps the one-letter service flag codes to readable descriptions, and turns either form back into
 * a constant through parse.
 */
package uk.co.pelmedor.crm.meter.data.common;

/**
 * DCC service flag of a device.
 * <p>
 * * A: Active.
 * * S: Suspended.
 * * W: Withdrawn.
 */
public enum DccServiceFlag {
 
    A("Active"),
    S("Suspended"),
    W("Withdrawn");

    private String description;

    private DccServiceFlag(String status) {
        this.description = status;
    }

    /**
     * Checks each constant in declaration order, name first and then description, ignoring case; a
     * null or unmatched code returns null.
     */
    public static DccServiceFlag parse(String code) {
        for (DccServiceFlag dccServiceFlag : DccServiceFlag.values()) {
            if (dccServiceFlag.name().equalsIgnoreCase(code)) {
                return dccServiceFlag;
            }
            if (dccServiceFlag.getDescription().equalsIgnoreCase(code)) {
                return dccServiceFlag;
            }
        }
        return null;
    }

    public String getDescription() {
        return description;
    }
    
}
