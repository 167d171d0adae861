/*
 * Stores and loads strategy tracker records for MPANs. toNamedParameters turns a record into
 * parameters whose keys match the :name placeholders in insert and select, and read turns a
 * selected row back into a record, parsing the strategy text against two strategy families. insert
 * acts as an upsert, so the same record may be written repeatedly.
 */
package uk.co.pelmedor.crm.data.ingestion.source.meteradvance.dao;

import io.helidon.dbclient.DbRow;

import java.sql.Timestamp;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.intellij.lang.annotations.Language;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.meter.advance.management.service.model.MeterAdvanceStrategy;
import uk.co.pelmedor.crm.meter.advance.management.service.model.OpeningMeterReadStrategy;
import uk.co.pelmedor.crm.meter.advance.management.service.model.ReadingType;
import uk.co.pelmedor.crm.meter.advance.management.service.model.Strategy;
import uk.co.pelmedor.crm.meter.advance.management.service.model.dao.MpanStrategyTracker;

public class MpanStrategyTrackerMapper implements ExtendedDbMapper<MpanStrategyTracker> {

  @Override
  public Class<MpanStrategyTracker> type() {
    return MpanStrategyTracker.class;
  }

  @Override
  public String insert() {
    // When mpan, reading type and proposed time clash, the row is updated in place: strategy,
    // attempt and success are overwritten, created_at and created_by are kept, and version rises
    // by one, so this needs a unique key on those three columns.
    @Language("SQL")
    final String insertQuery = """
        INSERT INTO meter_advance.mpan_strategy_tracker (
              mpan,
              type_of_reading,
              proposed_reading_date_time,
              strategy,
              attempt,
              success,
              created_at,
              created_by,
              updated_at,
              updated_by,
              version
          )
          VALUES (
              :mpan,
              :type_of_reading,
              :proposed_reading_date_time,
              :strategy,
              :attempt,
              :success,
              CURRENT_TIMESTAMP,
              'system',
              CURRENT_TIMESTAMP,
              'system',
              0
          )
          ON CONFLICT (mpan, type_of_reading, proposed_reading_date_time)
          DO UPDATE SET
              strategy = EXCLUDED.strategy,
              attempt = EXCLUDED.attempt,
              success = EXCLUDED.success,
              updated_at = CURRENT_TIMESTAMP,
              updated_by = 'system',
              version = meter_advance.mpan_strategy_tracker.version + 1;
""";
    return insertQuery;
  }

  @Override
  public String select() {
    // COALESCE makes each parameter an optional filter: a null parameter compares the column with
    // itself. That test is not true when the column is NULL, so such rows are left out even when
    // no filter is given. Rows come newest proposed time first, then highest attempt.
    @Language("SQL")
    final String selectQuery = """
        SELECT mpan,
               type_of_reading,
               proposed_reading_date_time,
               strategy,
               attempt,
               success
        FROM meter_advance.mpan_strategy_tracker
        WHERE COALESCE(:mpan, mpan) = mpan
            AND COALESCE(:type_of_reading, type_of_reading) = type_of_reading
            AND COALESCE(:proposed_reading_date_time, proposed_reading_date_time) = proposed_reading_date_time
            AND COALESCE(:strategy, strategy) = strategy
            AND COALESCE(:attempt, attempt) = attempt
            AND COALESCE(:success, success) = success
        ORDER BY proposed_reading_date_time DESC, attempt DESC;
""";
    return selectQuery;
  }

  @Override
  public MpanStrategyTracker read(final DbRow dbRow) {
    final String strategyValue = dbRow.column("strategy").get(String.class);
    // orElse evaluates its argument eagerly, so OpeningMeterReadStrategy.parse runs on every row;
    // its result is used only when MeterAdvanceStrategy.parse returns null.
    final Strategy strategy = Optional.<Strategy>ofNullable(MeterAdvanceStrategy.parse(strategyValue))
        .orElse(OpeningMeterReadStrategy.parse(strategyValue));
    // The reading type text written by toNamedParameters through toString must match a ReadingType
    // constant name exactly, else valueOf throws IllegalArgumentException.
    return MpanStrategyTracker.builder()
        .mpan(dbRow.column("mpan").get(String.class))
        .readingType(ReadingType.valueOf(dbRow.column("type_of_reading").get(String.class)))
        .proposedReadingDateTime(dbRow.column("proposed_reading_date_time").get(Timestamp.class)
            .toInstant()
            .atOffset(ZoneOffset.UTC))
        .strategy(strategy)
        .attempt(dbRow.column("attempt").get(Integer.class))
        .success(dbRow.column("success").get(Boolean.class))
        .build();
  }

  @Override
  public Map<String, ?> toNamedParameters(final MpanStrategyTracker mpanStrategyTracker) {
    final Map<String, Object> params = new HashMap<>();
    params.put("mpan", mpanStrategyTracker.mpan());
    // A null reading type or strategy binds null, which select treats as matching any value.
    params.put("type_of_reading", Optional.ofNullable(mpanStrategyTracker.readingType())
        .map(Enum::toString)
        .orElse(null));
    params.put("proposed_reading_date_time", mpanStrategyTracker.proposedReadingDateTime());
    params.put("strategy", Optional.ofNullable(mpanStrategyTracker.strategy())
        .map(Strategy::name)
        .orElse(null));
    params.put("attempt", mpanStrategyTracker.attempt());
    params.put("success", mpanStrategyTracker.success());
    return params;
  }
}
