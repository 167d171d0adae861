/*
 * Binds the NordPool day-ahead price model class to the shared mapper contract. A schema constant
 * holding this mapper reports that class from its own type().
 */
package uk.co.pelmedor.crm.data.ingestion.source.nordpool.dao;

import io.helidon.dbclient.DbRow;

import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.source.nordpool.model.NordpoolUkMarketDataDayAheadPrices;

public class NordpoolUkMarketDataDayAheadPricesMapper implements ExtendedDbMapper<NordpoolUkMarketDataDayAheadPrices> {
    @Override
    public Class<NordpoolUkMarketDataDayAheadPrices> type() {
        // Returns the class literal, so callers can pick or check the model type without needing
        // an instance.
        return NordpoolUkMarketDataDayAheadPrices.class;
    }

    @Override
    public NordpoolUkMarketDataDayAheadPrices read(DbRow row) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Map<String, ?> toNamedParameters(NordpoolUkMarketDataDayAheadPrices value) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
