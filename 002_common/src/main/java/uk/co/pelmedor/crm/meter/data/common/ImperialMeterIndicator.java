/*
 * Records whether a gas meter reads in imperial or metric units as a Y/N code, and parses either
 * the letter or its description.
 */
package uk.co.pelmedor.crm.meter.data.common;

/**
 * Gas Meters can either be Metric (M^3) or Imperial (CF^3).
 */
public enum ImperialMeterIndicator {

    Y("Imperial meter"),
    N("Metric meter");
    
    private String description;

    private ImperialMeterIndicator(String description) {
        this.description = description;
    }

    /**
     * Tries Y and then N, comparing name and description while ignoring case; "n" or "Metric
     * meter" gives N, while inputs such as "yes" or null match nothing and return null.
     */
    public static ImperialMeterIndicator parse(String code) {
        for (ImperialMeterIndicator imperialMeterIndicator : ImperialMeterIndicator.values()) {
            if (imperialMeterIndicator.name().equalsIgnoreCase(code)) {
                return imperialMeterIndicator;
            }
            if (imperialMeterIndicator.getDescription().equalsIgnoreCase(code)) {
                return imperialMeterIndicator;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
    
    
}
