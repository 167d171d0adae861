/*
 * Tells per-day from per-kilowatt transportation rates by a one-letter code and parses either the
 * code or its description.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum IgtTransportationRateType {

    D("Pence per day"),
    K("Pence per kiloWatt");
    
    private String description;

    private IgtTransportationRateType(String description) {
        this.description = description;
    }

    /**
     * Matches the name, then the description, ignoring case; "pence per day" returns D, and any
     * unmatched or null input returns null.
     */
    public static IgtTransportationRateType parse(String code) {
        for (IgtTransportationRateType rateType : IgtTransportationRateType.values()) {
            if (rateType.name().equalsIgnoreCase(code)) {
                return rateType;
            }
            if (rateType.getDescription().equalsIgnoreCase(code)) {
                return rateType;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
            
}
