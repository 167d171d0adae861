/*
 * Reads main-price-summary rows into ElexonSystemMainPriceSummary objects, guarding each field
 * against a null value. Numeric amounts arrive as BigDecimal and are stored as doubles. The
 * settlement date is parsed from text, with a second attempt that keeps only the date part.
 * toNamedParameters() throws UnsupportedOperationException, so this mapper is used only for
 * reading.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;

import io.helidon.dbclient.DbColumn;
import io.helidon.dbclient.DbRow;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.data.model.ElexonSystemMainPriceSummary;

public class ElexonSystemMainSummaryMapper implements ExtendedDbMapper<ElexonSystemMainPriceSummary> {

    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    @Override
    public ElexonSystemMainPriceSummary read(DbRow dbRow) {
        DbColumn id = dbRow.column("id");
        DbColumn recordType = dbRow.column("record_type");
        DbColumn settlementDate = dbRow.column("settlement_date");
        DbColumn settlementPeriod = dbRow.column("settlement_period");
        DbColumn cost = dbRow.column("cost");
        DbColumn volume = dbRow.column("volume");
        DbColumn adjuster = dbRow.column("adjuster");
        DbColumn value = dbRow.column("value");
        DbColumn type = dbRow.column("type");

        ElexonSystemMainPriceSummary mainPriceSummary = new ElexonSystemMainPriceSummary();

        // Each field is set only when its column object is non-null. Fields that are skipped keep
        // whatever value the model's constructor gave them.
        if (id != null) {
            mainPriceSummary.setId(id.getInt());
        }

        // String columns get a second check on the value itself, so a NULL in the database leaves
        // the field unset instead of writing null into it.
        if (recordType != null) {
            String stringRecordType = recordType.getString();

            if (stringRecordType != null) {
                mainPriceSummary.setRecordType(stringRecordType);
            }
        }

        if (settlementPeriod != null) {
            // Here only the column object is checked, and getInt is called without checking
            // whether the stored value is null.
            mainPriceSummary.setSettlementPeriod(settlementPeriod.getInt());
        }

        if (type != null) {
            String stringType = type.getString();

            if (stringType != null) {
                mainPriceSummary.setType(stringType);
            }
        }

        if (cost != null) {
            // Amounts are fetched as BigDecimal and then narrowed with doubleValue(). That keeps a
            // SQL NULL distinguishable from zero, but digits beyond a double's precision are
            // rounded.
            BigDecimal costBigDecimal = cost.get(BigDecimal.class);

            if (costBigDecimal != null) {
                mainPriceSummary.setCost(costBigDecimal.doubleValue());
            }
        }

        if (volume != null) {
            BigDecimal volumeBigDecimal = volume.get(BigDecimal.class);

            if (volumeBigDecimal != null) {
                mainPriceSummary.setVolume(volumeBigDecimal.doubleValue());
            }
        }

        if (adjuster != null) {
            BigDecimal adjusterBigDecimal = adjuster.get(BigDecimal.class);

            if (adjusterBigDecimal != null) {
                mainPriceSummary.setAdjuster(adjusterBigDecimal.doubleValue());
            }
        }

        if (value != null) {
            BigDecimal valueBigDecimal = value.get(BigDecimal.class);

            if (valueBigDecimal != null) {
                mainPriceSummary.setValue(valueBigDecimal.doubleValue());
            }
        }

        // The date is first parsed strictly as yyyy-MM-dd. If that fails, parsing is retried on
        // only the first 10 characters. A 19-character value of the form yyyy-MM-dd HH:mm:ss, for
        // example, is cut to its yyyy-MM-dd prefix and then parses.
        if (settlementDate != null) {
            String fetchedDate = settlementDate.getString();
            LocalDate parsedDate;
            try {
                parsedDate = LocalDate.parse(fetchedDate, DATE_TIME_FORMATTER);
            } catch (DateTimeParseException e) {
                // The retry is not guarded. Text shorter than 10 characters throws
                // StringIndexOutOfBoundsException, and a null value has already thrown
                // NullPointerException from the first parse, which the catch does not handle.
                parsedDate = LocalDate.parse(fetchedDate.substring(0, 10), DATE_TIME_FORMATTER);
            }
            mainPriceSummary.setSettlementDate(parsedDate);
        }

        return mainPriceSummary;
    }

    @Override
    public Map<String, ?> toNamedParameters(ElexonSystemMainPriceSummary elexonSystemMainPriceSummary) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Class<ElexonSystemMainPriceSummary> type() {
        return ElexonSystemMainPriceSummary.class;
    }
}
