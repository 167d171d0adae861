/*
 * Pairs each TomorrowIo data set with its table name and mapper: LOCATION to location,
 * WEATHER_DATA to weather_data and AUDIT_TOKEN to audit_token. Each constant creates its mapper
 * once. type() defers to that mapper's model class, and source() returns TOMORROWIO for all three
 * constants.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

/**
 * Mapping of the TomorrowIo schema to their respective tables in the DB.
 */
public enum TomorrowIoSchema implements Schema {
    LOCATION("location", new LocationMapper()),
    WEATHER_DATA("weather_data", new WeatherDataMapper()),
    AUDIT_TOKEN("audit_token", new AuditTokenMapper()),
    ;

    private final Source source = Source.TOMORROWIO;
    private final String table;
    private final ExtendedDbMapper<?> mapper;

    TomorrowIoSchema(String table, ExtendedDbMapper<?> extendedDbMapper) {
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
