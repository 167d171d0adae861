/*
 * Maps each NordPool data set to a database table name and the mapper that converts its values.
 * Each constant owns one mapper instance, created when the enum loads. type() answers with that
 * mapper's model class, and source() returns NORDPOOL for every constant.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nordpool.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

/**
 * NordPool schema mapping to their respective tables in the DB.
 */
public enum NordPoolSchema implements Schema {
    /**
     * The table name and mapper are paired here, and the mapper's model class becomes this
     * constant's type().
     */
    NORDPOOL_DAY_AHEAD_PRICES("ukmarketdatadayaheadprices", new NordpoolUkMarketDataDayAheadPricesMapper()),
    ;

    private final Source source = Source.NORDPOOL;
    private final String table;
    private final ExtendedDbMapper<?> mapper;

    NordPoolSchema(String table, ExtendedDbMapper<?> extendedDbMapper) {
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
