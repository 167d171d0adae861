/*
 * Holds a fixed set of gas distribution regions, each built once at class load from a short LDZ
 * code by a shared factory, and finds a region by that code. getRegionByLdz searches only
 * ALL_REGIONS, so a new region constant must also be added to that array.
 */
package uk.co.pelmedor.crm.market.model;

public class GasDistributionRegions {

    /**
     * Static initialisers run in textual order, so the factory must be declared before the
     * constants that call it, or they would see null.
     */
    private static final GasDistributionRegionFactory factory = GasDistributionRegionFactory.getInstance();
    public static final GasDistributionRegion SCOTLAND = factory.createfromLDZ("SC");
    public static final GasDistributionRegion NORTHERN = factory.createfromLDZ("NO");
    public static final GasDistributionRegion NORTH_EAST = factory.createfromLDZ("NE");
    public static final GasDistributionRegion NORTH_WEST = factory.createfromLDZ("NWT");
    public static final GasDistributionRegion WEST_MIDLANDS = factory.createfromLDZ("WMD");
    public static final GasDistributionRegion EAST_MIDLANDS = factory.createfromLDZ("EM");
    public static final GasDistributionRegion EAST_ANGLIA = factory.createfromLDZ("EA");
    public static final GasDistributionRegion NORTH_THAMES = factory.createfromLDZ("NT");
    public static final GasDistributionRegion SOUTHERN = factory.createfromLDZ("SO");
    public static final GasDistributionRegion SOUTH_EAST = factory.createfromLDZ("SE");
    public static final GasDistributionRegion WALES_NORTH = factory.createfromLDZ("WN");
    public static final GasDistributionRegion WALES_SOUTH = factory.createfromLDZ("WS");
    public static final GasDistributionRegion SOUTH_WEST = factory.createfromLDZ("SW");
    /**
     * Lookups scan this array in the order shown, so if two regions ever shared an LDZ code the
     * earlier one would win.
     */
    public static final GasDistributionRegion[] ALL_REGIONS = {SCOTLAND, NORTHERN, NORTH_EAST, NORTH_WEST,
            WEST_MIDLANDS, EAST_MIDLANDS, EAST_ANGLIA, NORTH_THAMES,
            SOUTHERN, SOUTH_EAST,
            WALES_NORTH, WALES_SOUTH, SOUTH_WEST};
    
    /**
     * Case-insensitive linear scan; an unknown code returns null, and so does a null areaCode,
     * because equalsIgnoreCase(null) is false.
     */
    public static GasDistributionRegion getRegionByLdz(String areaCode) {
	for (GasDistributionRegion region : ALL_REGIONS) {
	    if (region.getLdz().equalsIgnoreCase(areaCode)) {
		return region;
	    }
	}
	return null;
    }
    
}
