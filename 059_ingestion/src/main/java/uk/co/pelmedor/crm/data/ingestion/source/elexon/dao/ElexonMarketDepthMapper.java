/*
 * Builds the named-parameter map used to write ElexonMarketDepth records. Its nine keys are the
 * market-depth column names. read() throws UnsupportedOperationException, so this mapper only
 * supports writing.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;

import io.helidon.dbclient.DbRow;

import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.data.model.elexon.ElexonMarketDepth;

public class ElexonMarketDepthMapper implements ExtendedDbMapper<ElexonMarketDepth> {

    @Override
    public Class<ElexonMarketDepth> type() {
        return ElexonMarketDepth.class;
    }

    @Override
    public ElexonMarketDepth read(DbRow dbRow) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Map<String, ?> toNamedParameters(ElexonMarketDepth elexonMarketDepth) {
        // Each value is passed exactly as the record accessor returns it, including the settlement
        // date. This differs from ElexonImbalancePricesMapper, which first formats the date as
        // text.
        HashMap<String, Object> params = new HashMap<>();
        params.put("settlement_date", elexonMarketDepth.settlementDate());
        params.put("settlement_period", elexonMarketDepth.settlementPeriod());
        params.put("indicated_imbalance", elexonMarketDepth.indicatedImbalance());
        params.put("offer_volume", elexonMarketDepth.offerVolume());
        params.put("bid_volume", elexonMarketDepth.bidVolume());
        params.put("total_accepted_offer_volume", elexonMarketDepth.totalAcceptedOfferVolume());
        params.put("total_accepted_bid_volume", elexonMarketDepth.totalAcceptedBidVolume());
        params.put("priced_accepted_offers_volume", elexonMarketDepth.pricedAcceptedOffersVolume());
        params.put("priced_accepted_bids_volume", elexonMarketDepth.pricedAcceptedBidsVolume());
        return params;
    }
}
