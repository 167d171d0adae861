/*
 * Enumerates the tables of the dcc database schema and pairs each table name with the mapper that
 * reads and writes its rows. Source.DCC obtains these constants through DccSchema::values. The
 * Schema defaults then derive the schema-qualified name and the insert and select SQL from each
 * constant's mapper.
 */
package uk.co.pelmedor.crm.data.ingestion.common.dao;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.dao.EnergySubscriptionMapper;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.dao.EnergyTransactionMapper;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.dao.HalfHourlyEnergyMapper;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.dao.NoteMapper;

public enum DccSchema implements Schema {

    HALF_HOURLY_ENERGY("half_hourly_energy", new HalfHourlyEnergyMapper()),
    ENERGY_TRANSACTION("energy_transaction", new EnergyTransactionMapper()),
    ENERGY_SUBSCRIPTION("energy_subscription", new EnergySubscriptionMapper()),
    NOTE("note", new NoteMapper()),
    ;

    /**
     * Fixed to DCC for every constant, so fqtn() yields names such as dcc.energy_subscription.
     */
    private final Source source = Source.DCC;
    private final String table;
    private final ExtendedDbMapper<?> mapper;

    DccSchema(String table, ExtendedDbMapper<?> extendedDbMapper) {
        this.table = table;
        this.mapper = extendedDbMapper;
    }

    public String table() {
        return table;
    }

    /**
     * The row class comes from the mapper, and it is what Schema.getByClass and Source.mapper
     * compare against when resolving a mapper by type.
     */
    public Class<?> type() {
        return mapper.type();
    }

    public ExtendedDbMapper<?> mapper() {
        return mapper;
    }

    public Source source() {
        return source;
    }

}
