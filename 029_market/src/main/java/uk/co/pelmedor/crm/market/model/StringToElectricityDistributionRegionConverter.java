/*
 * Converts a string into an electricity distribution region by trying it as an area code, then as
 * a GSP group id, then as a GSP id. It stops at the first lookup that is not null and returns null
 * when all three fail.
 */
package uk.co.pelmedor.crm.market.model;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class StringToElectricityDistributionRegionConverter implements ValueConverter<String, ElectricityDistributionRegion> {

    @Override
    public ElectricityDistributionRegion convert(String areaCode) {
        ElectricityDistributionRegion region = ElectricityDistributionRegions.getRegionByAreaCode(areaCode);
        if (region == null) {
            region = ElectricityDistributionRegions.getRegionByGroupGspId(areaCode);
            if (region == null) {
                region = ElectricityDistributionRegions.getRegionByGspId(areaCode);
            }
        }
        return region;
    }

}
