/*
 * Declares the mapper that the regions schema entry uses for ElectricityDistributionRegion,
 * reporting that class through type so the schema can expose it as the table's mapped type.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.dao;

import io.helidon.dbclient.DbRow;

import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegion;

public class RegionsDataMapper implements ExtendedDbMapper<ElectricityDistributionRegion> {

    @Override
    public Class<ElectricityDistributionRegion> type() {
        return ElectricityDistributionRegion.class;
    }

    @Override
    public ElectricityDistributionRegion read(DbRow dbRow) {
        return null;
    }

    @Override
    public Map<String, ?> toNamedParameters(ElectricityDistributionRegion electricityDistributionRegion) {
        return null;
    }
}
