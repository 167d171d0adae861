/*
 * A Helidon DbMapperProvider that hands out one mapper for ElexonSystemPriceSummariesResponse and
 * an empty Optional for every other class, which leaves those classes to other providers. Each
 * provider instance builds its own mapper once and returns that same instance on every matching
 * call.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;

import io.helidon.dbclient.DbMapper;
import io.helidon.dbclient.spi.DbMapperProvider;

import java.util.Optional;

import uk.co.pelmedor.crm.data.ingestion.source.elexon.model.ElexonSystemPriceSummariesResponse;

public class ElexonDataMapperProvider implements DbMapperProvider {

    private final ElexonSystemPriceSummariesResponseMapper SUMMARY_RESPONSE_MAPPER = new ElexonSystemPriceSummariesResponseMapper();

    @Override
    @SuppressWarnings("unchecked")
    public <T> Optional<DbMapper<T>> mapper(Class<T> type) {
        // Class.equals is an exact match, so a subclass of the response type gets no mapper from
        // this provider.
        if (type.equals(ElexonSystemPriceSummariesResponse.class)) {
            return Optional.of((DbMapper<T>) SUMMARY_RESPONSE_MAPPER);
        }
        return Optional.empty();
    }
}
