/*
 * Reads market-price-summary rows into ElexonSystemMarketPriceSummary objects. Identifier, type
 * and code columns are copied directly. Amounts arrive as BigDecimal and are narrowed to double,
 * and the settlement date is parsed from yyyy-MM-dd text. toNamedParameters() throws
 * UnsupportedOperationException, so this mapper is used only for reading.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;

import io.helidon.dbclient.DbColumn;
import io.helidon.dbclient.DbRow;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.data.model.ElexonSystemMarketPriceSummary;

public class ElexonSystemMarketSummaryMapper implements ExtendedDbMapper<ElexonSystemMarketPriceSummary> {

    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    @Override
    public ElexonSystemMarketPriceSummary read(DbRow dbRow) {
        DbColumn id = dbRow.column("id");
        DbColumn recordType = dbRow.column("record_type");
        DbColumn settlementDate = dbRow.column("settlement_date");
        DbColumn settlementPeriod = dbRow.column("settlement_period");
        DbColumn cost = dbRow.column("cost");
        DbColumn volume = dbRow.column("volume");
        DbColumn value = dbRow.column("value");
        DbColumn type = dbRow.column("type");
        DbColumn priceDerivationCode = dbRow.column("price_derivation_code");

        ElexonSystemMarketPriceSummary marketPriceSummary = new ElexonSystemMarketPriceSummary();

        // Unlike ElexonSystemMainSummaryMapper, this mapper does not check the column objects for
        // null. Every column listed above is used directly, and getInt is called with no null
        // check on the value.
        marketPriceSummary.setId(id.getInt());
        marketPriceSummary.setRecordType(recordType.getString());
        marketPriceSummary.setSettlementPeriod(settlementPeriod.getInt());
        marketPriceSummary.setType(type.getString());
        marketPriceSummary.setPriceDerivationCode(priceDerivationCode.getString());

        // Only the BigDecimal amounts are checked for a null value. A NULL amount leaves the model
        // field at its default instead of being converted.
        BigDecimal costBigDecimal = cost.get(BigDecimal.class);

        if (costBigDecimal != null) {
            marketPriceSummary.setCost(costBigDecimal.doubleValue());
        }

        BigDecimal volumeBigDecimal = volume.get(BigDecimal.class);

        if (volumeBigDecimal != null) {
            marketPriceSummary.setVolume(volumeBigDecimal.doubleValue());
        }

        BigDecimal valueBigDecimal = value.get(BigDecimal.class);

        if (valueBigDecimal != null) {
            marketPriceSummary.setValue(valueBigDecimal.doubleValue());
        }

        // There is no fallback on this parse. Any text that is not exactly yyyy-MM-dd, such as a
        // value with a time part, throws DateTimeParseException.
        String fetchedDate = settlementDate.get(String.class);
        LocalDate parsedDate = LocalDate.parse(fetchedDate, DATE_TIME_FORMATTER);
        marketPriceSummary.setSettlementDate(parsedDate);

        return marketPriceSummary;
    }

    @Override
    public Map<String, ?> toNamedParameters(ElexonSystemMarketPriceSummary elexonSystemMarketPriceSummary) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Class<ElexonSystemMarketPriceSummary> type() {
        return ElexonSystemMarketPriceSummary.class;
    }
}
