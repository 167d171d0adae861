/*
 * Lists the external data sources. Each owns one database schema, named after the lower-cased
 * constant, and a set of table descriptors supplied lazily by its schema enum. Every accessor
 * calls initSchemas first, which loads the descriptors once under the constant's lock and fills a
 * name lookup map. Flyway uses schemaName and migrationPath. The database client resolves row
 * mappers by class, either per source or across all sources through allTableMapperProviders.
 */
package uk.co.pelmedor.crm.data.ingestion.common.dao;

import io.helidon.dbclient.DbMapper;
import io.helidon.dbclient.spi.DbMapperProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import uk.co.pelmedor.crm.data.ingestion.source.electralink.dao.ElectralinkSchema;
import uk.co.pelmedor.crm.data.ingestion.source.elexon.dao.ElexonSchema;
import uk.co.pelmedor.crm.data.ingestion.source.epc.dao.EpcSchema;
import uk.co.pelmedor.crm.data.ingestion.source.iotenix.dao.IotenixSchema;
import uk.co.pelmedor.crm.data.ingestion.source.meteradvance.dao.MeterAdvanceSchema;
import uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.dao.NationalGridSchema;
import uk.co.pelmedor.crm.data.ingestion.source.nordpool.dao.NordPoolSchema;
import uk.co.pelmedor.crm.data.ingestion.source.ons.dao.ONSSchema;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.dao.TomorrowIoSchema;

public enum Source implements DbMapperProvider {
    ELECTRALINK(ElectralinkSchema::values),
    ELEXON(ElexonSchema::values),
    EPC(EpcSchema::values),
    IOTENIX(IotenixSchema::values),
    NATIONAL_GRID(NationalGridSchema::values),
    NORDPOOL(NordPoolSchema::values),
    ONS(ONSSchema::values),
    TOMORROWIO(TomorrowIoSchema::values),
    DCC(DccSchema::values),
    METER_ADVANCE(MeterAdvanceSchema::values);

    private final String schemaName;
    /**
     * Null until first use; it also serves as the flag that initSchemas has already run.
     */
    private Schema[] schemas;
    /**
     * Keys are the lower-cased constant name, table name and fqtn. So
     * parse("ENERGY_SUBSCRIPTION"), parse("energy_subscription") and
     * parse("dcc.energy_subscription") all reach the same DCC entry.
     */
    private final Map<String, Schema> schemaLookup = new HashMap<>();
    /**
     * Deferred because DccSchema's constants read Source.DCC. Calling values() here would resolve
     * them while Source's own constants are still being created.
     */
    private final Supplier<Schema[]> schemaSupplier;

    Source(Supplier<Schema[]> schemaSupplier) {
        this.schemaName = this.name().toLowerCase();
        this.schemaSupplier = schemaSupplier;
    }

    /**
     * Returns null rather than throwing for an unknown name. The input is lower-cased, so matching
     * ignores case.
     */
    public Schema parse(String tableName) {
        initSchemas();
        return schemaLookup.get(tableName.toLowerCase());
    }

    public String schemaName() {
        return schemaName;
    }

    /**
     * Produces the classpath location handed to Flyway, e.g. migration/elexon for ELEXON.
     */
    public String migrationPath() {
        return "migration/" + schemaName.toLowerCase();
    }

    public Schema[] schemas() {
        initSchemas();
        return schemas;
    }

    /**
     * Scans the schemas linearly and returns the first one whose row class equals type. The cast
     * to DbMapper<T> is unchecked.
     */
    public <T> Optional<DbMapper<T>> mapper(final Class<T> type) {
        initSchemas();
        for (Schema schema : schemas) {
            if (type.equals(schema.type())) {
                return Optional.of((DbMapper<T>) schema.mapper());
            }
        }
        return Optional.empty();
    }

    /**
     * Sources are tried in declaration order. If two sources map the same class, the earlier
     * constant (e.g. ELECTRALINK before DCC) supplies the mapper. Each source scanned has its
     * schemas loaded as a side effect.
     */
    public static DbMapperProvider allTableMapperProviders() {
        return new DbMapperProvider() {

            @Override
            public <T> Optional<DbMapper<T>> mapper(final Class<T> type) {
                // Iterate through all sources
                for (Source source : Source.values()) {
                    Optional<DbMapper<T>> mapper = source.mapper(type);
                    if (mapper.isPresent()) {
                        return mapper; // Return the first matching mapper found
                    }
                }
                return Optional.empty(); // No mapper found in any source
            }
        };
    }

    /**
     * Synchronizing on the constant makes concurrent first callers load the schemas only once.
     * Both lazily built fields are written only inside this lock.
     */
    private synchronized void initSchemas() {
        if (schemas == null) {
            schemas = schemaSupplier.get();
            initializeDataTypeLookup();
        }
    }

    /**
     * If two schemas produce the same key, the later put overwrites the earlier one.
     */
    private void initializeDataTypeLookup() {
        if (schemaLookup.isEmpty()) {
            for (Schema schema : schemas) {
                schemaLookup.put(schema.name().toLowerCase(), schema);
                schemaLookup.put(schema.table().toLowerCase(), schema);
                schemaLookup.put(schema.fqtn().toLowerCase(), schema);
            }
        }
    }

}
