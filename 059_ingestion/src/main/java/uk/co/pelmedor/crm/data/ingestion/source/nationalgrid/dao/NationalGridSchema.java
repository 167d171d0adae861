/*
 * Registers the three National Grid tables for the shared Schema contract, each constant pairing a
 * table name with its own mapper instance, created once when the enum loads. All constants report
 * Source.NATIONAL_GRID, and type comes from the mapper so it cannot drift from the rows that
 * mapper converts.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

public enum NationalGridSchema implements Schema {
    REGIONS("regions", new RegionsDataMapper()),
    CARBON_INTENSITY("carbon_intensity", new CarbonIntensityDataMapper()),
    GENERATIONAL_MIX("generational_mix", new GenerationalMixDataMapper());

    private final Source source = Source.NATIONAL_GRID;
    private final String table;
    private final ExtendedDbMapper<?> mapper;

    NationalGridSchema(final String table, ExtendedDbMapper<?> extendedDbMapper) {
        this.table = table;
        this.mapper = extendedDbMapper;
    }

    @Override
    public String table() {
        return this.table;
    }

    @Override
    public ExtendedDbMapper<?> mapper() {
        return this.mapper;
    }

    @Override
    public Class<?> type() {
        return this.mapper.type();
    }

    @Override
    public Source source() {
        return this.source;
    }
}
