/*
 * Maps two-letter meter point status codes to descriptions and parses either form back.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum MeterPointStatus {

    LI("Live"),
    DE("Dead"),
    CA("Capped"),
    CL("Clamped"),
    PL("Planned");
    
    private String description;

    private MeterPointStatus(String description) {
        this.description = description;
    }

    /**
     * Checks name, then description, ignoring case, for each constant in order; "planned" returns
     * PL, "li" returns LI, and anything else, null included, returns null.
     */
    public static MeterPointStatus parse(String code) {
        for (MeterPointStatus meterPointStatus : MeterPointStatus.values()) {
            if (meterPointStatus.name().equalsIgnoreCase(code)) {
                return meterPointStatus;
            }
            if (meterPointStatus.getDescription().equalsIgnoreCase(code)) {
                return meterPointStatus;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
    
}
