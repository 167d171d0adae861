/*
 * Maps two-letter meter device status codes to descriptions; parse turns either form, in any case,
 * into a constant.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum MeterDeviceStatus {

    LI("Live"),
    FA("Faulty"),
    IN("Inactive"),
    CU("Cut off meter"),
    CL("Clamped"),
    CA("Capped"),
    SP("Spin cap"),
    OT("Other"),
    UN("Unknown"),
    NI("Not installed"),
    RE("Removed");
    
    private String description;

    private MeterDeviceStatus(String description) {
        this.description = description;
    }

    /**
     * Scans constants in declaration order, name before description; "re" and "Removed" both give
     * RE, while empty, null or unknown input falls through to null, which callers must handle.
     */
    public static MeterDeviceStatus parse(String code) {
        for (MeterDeviceStatus meterDeviceStatus : MeterDeviceStatus.values()) {
            if (meterDeviceStatus.name().equalsIgnoreCase(code)) {
                return meterDeviceStatus;
            }
            if (meterDeviceStatus.getDescription().equalsIgnoreCase(code)) {
                return meterDeviceStatus;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
    
}
