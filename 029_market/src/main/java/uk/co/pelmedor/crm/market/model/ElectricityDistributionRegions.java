/*
 * Exposes twenty-six shared regions as constants, looked up once from
 * ElectricityDistributionRegionFactory when this class is initialized, and offers linear searches
 * over them. Fourteen are found by area code and twelve by createfromGspId, and each constant is
 * assigned inside the ALL_REGIONS initializer, so the array and the named fields hold the same
 * objects. The search methods see only these twenty-six, not every region in the YAML file.
 */
package uk.co.pelmedor.crm.market.model;

public final class ElectricityDistributionRegions {

    /**
     * These finals are blank here and get their values as side effects inside the ALL_REGIONS
     * initializer; a constant is null if the factory found no matching region.
     */
    public final static ElectricityDistributionRegion EASTERN_ENGLAND;
    public final static ElectricityDistributionRegion EAST_MIDLANDS;
    public final static ElectricityDistributionRegion LONDON;
    public final static ElectricityDistributionRegion NORTH_WALES_CHESIRE;
    public final static ElectricityDistributionRegion WEST_MIDLANDS;
    public final static ElectricityDistributionRegion NORTH_EAST_ENGLAND;
    public final static ElectricityDistributionRegion NORTH_WEST_ENGLAND;
    public final static ElectricityDistributionRegion NORTH_SCOTLAND;
    public final static ElectricityDistributionRegion SOUTH_SCOTLAND;
    public final static ElectricityDistributionRegion SOUTH_EAST_ENGLAND;
    public final static ElectricityDistributionRegion SOUTHERN_ENGLAND;
    public final static ElectricityDistributionRegion SOUTH_WALES;
    public final static ElectricityDistributionRegion SOUTH_WEST_ENGLAND;
    public final static ElectricityDistributionRegion YORKSHIRE;
    public final static ElectricityDistributionRegion INDEPENDENT_POWER_NETWORKS;
    public final static ElectricityDistributionRegion ESP_ELECTRICITY;
    public final static ElectricityDistributionRegion LAST_MILE_ELECTRICITY;
    public final static ElectricityDistributionRegion ELECTRICITY_NETWORK_COMPANY;
    public final static ElectricityDistributionRegion HARLAXTON_ENERGY_NETWORKS;
    public final static ElectricityDistributionRegion LEEP_ELECTRICITY_NETWORKS;
    public final static ElectricityDistributionRegion UKPD;
    public final static ElectricityDistributionRegion ENERGY_ASSETS_NETWORKS;
    public final static ElectricityDistributionRegion ECLIPSE;
    public final static ElectricityDistributionRegion MURPHY;
    public final static ElectricityDistributionRegion FULCRUM;
    public final static ElectricityDistributionRegion VATTENFAL_NETWORKS;

    // Must be initialised before ALL_REGIONS, which uses it
    private static final ElectricityDistributionRegionFactory regionFactory = ElectricityDistributionRegionFactory.getInstance();

    /**
     * Array order decides which region a search returns when two share a value. The fourteen area
     * codes are the same strings ChargeRestrictionRegion uses, so its getAreaCode result can be
     * passed to getRegionByAreaCode.
     */
    public final static ElectricityDistributionRegion[] ALL_REGIONS = {
        EASTERN_ENGLAND = regionFactory.createfromAreaCode("EA"),
        EAST_MIDLANDS = regionFactory.createfromAreaCode("EM"),
        LONDON = regionFactory.createfromAreaCode("LO"),
        NORTH_WALES_CHESIRE = regionFactory.createfromAreaCode("MW"),
        WEST_MIDLANDS = regionFactory.createfromAreaCode("ME"),
        NORTH_EAST_ENGLAND = regionFactory.createfromAreaCode("NO"),
        NORTH_WEST_ENGLAND = regionFactory.createfromAreaCode("NW"),
        NORTH_SCOTLAND = regionFactory.createfromAreaCode("SH"),
        SOUTH_SCOTLAND = regionFactory.createfromAreaCode("SP"),
        SOUTH_EAST_ENGLAND = regionFactory.createfromAreaCode("SE"),
        SOUTHERN_ENGLAND = regionFactory.createfromAreaCode("SO"),
        SOUTH_WALES = regionFactory.createfromAreaCode("SC"),
        SOUTH_WEST_ENGLAND = regionFactory.createfromAreaCode("SW"),
        YORKSHIRE = regionFactory.createfromAreaCode("YK"),
        INDEPENDENT_POWER_NETWORKS = regionFactory.createfromGspId("24"),
        ESP_ELECTRICITY = regionFactory.createfromGspId("25"),
        LAST_MILE_ELECTRICITY = regionFactory.createfromGspId("26"),
        ELECTRICITY_NETWORK_COMPANY = regionFactory.createfromGspId("27"),
        HARLAXTON_ENERGY_NETWORKS = regionFactory.createfromGspId("29"),
        LEEP_ELECTRICITY_NETWORKS = regionFactory.createfromGspId("30"),
        UKPD = regionFactory.createfromGspId("31"),
        ENERGY_ASSETS_NETWORKS = regionFactory.createfromGspId("32"),
        ECLIPSE = regionFactory.createfromGspId("33"),
        MURPHY = regionFactory.createfromGspId("34"),
        FULCRUM = regionFactory.createfromGspId("35"),
        VATTENFAL_NETWORKS = regionFactory.createfromGspId("36"),
    };

    /**
     * Compares ignoring case, so "lo" finds LONDON; returns null when nothing matches.
     */
    public static ElectricityDistributionRegion getRegionByAreaCode(String areaCode) {
        for (ElectricityDistributionRegion region : ALL_REGIONS) {
            if (region.getAreaCode().equalsIgnoreCase(areaCode)) {
                return region;
            }
        }
        return null;
    }

    /**
     * Matches the MPAN rec id, the field createfromGspId uses, so "24" finds
     * INDEPENDENT_POWER_NETWORKS unless an earlier array entry has the same value; null when
     * nothing matches.
     */
    public static ElectricityDistributionRegion getRegionByGspId(String gspId) {
        for (ElectricityDistributionRegion region : ALL_REGIONS) {
            if (region.getMpanRecId().equalsIgnoreCase(gspId)) {
                return region;
            }
        }
        return null;
    }

    /**
     * Matches the GSP group id, a different field from the one getRegionByGspId checks; first
     * match in array order, or null.
     */
    public static ElectricityDistributionRegion getRegionByGroupGspId(String groupId) {
        for (ElectricityDistributionRegion region : ALL_REGIONS) {
            if (region.getGspGroupId().equalsIgnoreCase(groupId)) {
                return region;
            }
        }
        return null;
    }

}
