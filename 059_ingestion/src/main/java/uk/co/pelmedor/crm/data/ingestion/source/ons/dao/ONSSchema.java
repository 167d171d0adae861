/*
 * Pairs each ONS data set with its table name and the mapper that reads and writes its rows. The
 * single constant, GEOGRAPHIC_AREA, uses the geographic_area table and a GeographicAreaMapper.
 * type() defers to that mapper's model class, and source() returns ONS for every constant.
 */
package uk.co.pelmedor.crm.data.ingestion.source.ons.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

/**
 * Mapping of the ONS schema to their respective tables in the DB.
 */
public enum ONSSchema implements Schema {
    GEOGRAPHIC_AREA("geographic_area", new GeographicAreaMapper()),
    ;

    private final Source source = Source.ONS;
    private final String table;
    private final ExtendedDbMapper<?> mapper;

    ONSSchema(String table, ExtendedDbMapper<?> extendedDbMapper) {
        this.table = table;
        this.mapper = extendedDbMapper;
    }

    @Override
    public String table() {
        return table;
    }

    @Override
    public ExtendedDbMapper<?> mapper() {
        return mapper;
    }

    @Override
    public Class<?> type() {
        return mapper.type();
    }

    @Override
    public Source source() {
        return source;
    }
}
