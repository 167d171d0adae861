/*
 * A Helidon DbMapperProvider that returns one shared static mapper for ElexonMissingPriceData and
 * an empty Optional for any other class. That mapper only reads rows: it builds the record from
 * four columns. Its two parameter methods throw UnsupportedOperationException, so the type cannot
 * be used as statement input.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;

import io.helidon.dbclient.DbMapper;
import io.helidon.dbclient.DbRow;
import io.helidon.dbclient.spi.DbMapperProvider;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import uk.co.pelmedor.crm.data.ingestion.source.elexon.model.ElexonMissingPriceData;

public class ElexonMissingPriceDataMapperProvider implements DbMapperProvider {
    /**
     * The field is static and the mapper holds no state, so every provider instance and every
     * thread shares this one instance.
     */
    private static final ElexonMissingPriceDataMapper MAPPER = new ElexonMissingPriceDataMapper();

    @Override
    @SuppressWarnings("unchecked")
    public <T> Optional<DbMapper<T>> mapper(Class<T> type) {
        if (type.equals(ElexonMissingPriceData.class)) {
            return Optional.of((DbMapper<T>) MAPPER);
        }
        return Optional.empty();
    }

    public static class ElexonMissingPriceDataMapper implements DbMapper<ElexonMissingPriceData> {
        @Override
        public ElexonMissingPriceData read(DbRow row) {
            // The constructor arguments are positional. In order they are date, source table,
            // record type and period, so changing the record's component order means changing this
            // call too. The date is requested directly as a LocalDate, not parsed from text.
            return new ElexonMissingPriceData(
                row.column("settlement_date").get(LocalDate.class),
                row.column("source_table").getString(),
                row.column("record_type").getString(),
                row.column("settlement_period").getInt()
            );
        }

        @Override
        public Map<String, ?> toNamedParameters(ElexonMissingPriceData elexonMissingPriceData) {
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        public List<?> toIndexedParameters(ElexonMissingPriceData elexonMissingPriceData) {
            throw new UnsupportedOperationException("Not implemented");
        }
    }
}
