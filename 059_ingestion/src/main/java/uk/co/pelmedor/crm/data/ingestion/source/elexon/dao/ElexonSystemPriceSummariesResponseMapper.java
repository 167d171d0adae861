/*
 * Flattens an ElexonSystemPriceSummariesResponse into one named-parameter map for writing. The map
 * holds the shared settlement and adjuster fields, plus cost, volume and value from both the main
 * and the market price, each tagged with a fixed record-type text. read() and
 * toIndexedParameters() both return null, so only named parameters carry data.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;

import io.helidon.dbclient.DbMapper;
import io.helidon.dbclient.DbRow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.source.elexon.model.ElexonSystemPriceSummariesResponse;

public class ElexonSystemPriceSummariesResponseMapper implements DbMapper<ElexonSystemPriceSummariesResponse> {

    @Override
    public ElexonSystemPriceSummariesResponse read(DbRow dbRow) {
        return null;
    }

    @Override
    public Map<String, ?> toNamedParameters(ElexonSystemPriceSummariesResponse elexonSystemPriceSummariesResponse) {
        Map<String, Object> params = new HashMap<>();
        // Settlement date, period, adjuster and derivation code come from the response itself. The
        // six cost, volume and value entries come from its nested prices.
        params.put("settlement_date", elexonSystemPriceSummariesResponse.settlementDate());
        params.put("settlement_period", elexonSystemPriceSummariesResponse.settlementPeriod());
        params.put("adjuster", elexonSystemPriceSummariesResponse.adjuster());
        params.put("price_derivation_code", elexonSystemPriceSummariesResponse.priceDerivationCode());
        // mainPrice() and marketPrice() are dereferenced without checks, so a response missing
        // either one throws NullPointerException here.
        params.put("main_cost", elexonSystemPriceSummariesResponse.mainPrice().getCost());
        params.put("main_volume", elexonSystemPriceSummariesResponse.mainPrice().getVolume());
        params.put("main_value", elexonSystemPriceSummariesResponse.mainPrice().getValue());
        // The record-type labels are constants, not values read from the response. Every write
        // therefore labels the two halves as the main summary and the market summary.
        params.put("main_record_type", "MAIN PRICE SUMMARY");
        params.put("market_cost", elexonSystemPriceSummariesResponse.marketPrice().getCost());
        params.put("market_volume", elexonSystemPriceSummariesResponse.marketPrice().getVolume());
        params.put("market_value", elexonSystemPriceSummariesResponse.marketPrice().getValue());
        params.put("market_record_type", "MARKET PRICE SUMMARY");
        return params;
    }

    @Override
    public List<?> toIndexedParameters(ElexonSystemPriceSummariesResponse elexonSystemPriceSummariesResponse) {
        return null;
    }
}
