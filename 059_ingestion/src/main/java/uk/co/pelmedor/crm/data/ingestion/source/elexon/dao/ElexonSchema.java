/*
 * Lists the Elexon tables this ingestion code works with. Each constant binds a table name to the
 * mapper for that table's model. type() passes through to the mapper, and every constant reports
 * Source.ELEXON. Callers can therefore choose a constant and get the table name, the row
 * conversion and the model class from that one place.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

public enum ElexonSchema implements Schema {

    /**
     * Each mapper is created once when the enum is initialised, and that single instance is shared
     * by every use of the constant.
     */
    MAIN_PRICE_SUMMARY("systemmainpricesummary", new ElexonSystemMainSummaryMapper()),
    MARKET_PRICE_SUMMARY("systemmarketpricesummary", new ElexonSystemMarketSummaryMapper()),
    IMBALANCE_PRICES("imbalance_prices", new ElexonImbalancePricesMapper()),
    MARKET_DEPTH("market_depth", new ElexonMarketDepthMapper());
    private final String table;
    /**
     * This is an instance field with one fixed initialiser, so the source is the same for every
     * constant and cannot be set through the constructor.
     */
    private final Source source = Source.ELEXON;
    private final ExtendedDbMapper<?> mapper;

    ElexonSchema(String table, ExtendedDbMapper<?> extendedDbMapper) {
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
