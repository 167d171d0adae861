/*
 * Maps the domestic and industrial-and-commercial sector letters to descriptions and parses either
 * form.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum MarketSectorCode {

    D("Domestic"),
    I("Industrial & Commercial");
    
    private String description;

    private MarketSectorCode(String description) {
        this.description = description;
    }

    /**
     * Each constant is checked by name and then by description, ignoring case; "Industrial &
     * Commercial" returns I, and no match yields null rather than an exception.
     */
    public static MarketSectorCode parse(String code) {
        for (MarketSectorCode marketSectorCode : MarketSectorCode.values()) {
            if (marketSectorCode.name().equalsIgnoreCase(code)) {
                return marketSectorCode;
            }
            if (marketSectorCode.getDescription().equalsIgnoreCase(code)) {
                return marketSectorCode;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
            
}
