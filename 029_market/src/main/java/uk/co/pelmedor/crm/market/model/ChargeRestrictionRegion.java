/*
 * Lists the fourteen charge restriction regions, each with a display name and a two-letter area
 * code, and resolves free text to one of them through parse.
 */
package uk.co.pelmedor.crm.market.model;

public enum ChargeRestrictionRegion {
    NORTH_WEST("North West", "NW"),
    NORTHERN("Northern", "NO"),
    YORKSHIRE("Yorkshire", "YK"),
    NORTHERN_SCOTLAND("Northern Scotland", "SH"),
    SOUTHERN("Southern", "SO"),
    SOUTHERN_SCOTLAND("Southern Scotland", "SP"),
    N_WALES_AND_MERSEY("N Wales and Mersey", "MW"),
    LONDON("London", "LO"),
    SOUTH_EAST("South East", "SE"),
    EASTERN("Eastern", "EA"),
    EAST_MIDLANDS("East Midlands", "EM"),
    MIDLANDS("Midlands", "ME"),
    SOUTHERN_WESTERN("Southern Western", "SW"),
    SOUTH_WALES("South Wales", "SC"),
    ;

    /**
     * Display name, one of the three strings parse will accept.
     */
    private String ofgemRestrictionRegion;
    private String areaCode;

    private ChargeRestrictionRegion(String ofgemRestrictionRegion, String areaCode) {
        this.ofgemRestrictionRegion = ofgemRestrictionRegion;
        this.areaCode = areaCode;
    }

    /**
     * Checks each constant in declaration order, matching the text case-insensitively against the
     * constant name, display name or area code; for example "nw", "North West" and "NORTH_WEST"
     * all give NORTH_WEST. A null or unmatched input returns null.
     */
    public static ChargeRestrictionRegion parse(String name) {
        for (ChargeRestrictionRegion chargeRestrictionRegion : ChargeRestrictionRegion.values()) {
            if (chargeRestrictionRegion.name().equalsIgnoreCase(name)) {
                return chargeRestrictionRegion;
            } else if (chargeRestrictionRegion.getOfgemRestrictionRegion().equalsIgnoreCase(name)
                    || chargeRestrictionRegion.getAreaCode().equalsIgnoreCase(name)) {
                return chargeRestrictionRegion;
            }
        }
        return null;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getOfgemRestrictionRegion() {
        return ofgemRestrictionRegion;
    }

}
