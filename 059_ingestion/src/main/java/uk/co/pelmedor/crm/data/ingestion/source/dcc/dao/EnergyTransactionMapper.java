/*
 * Converts rows of dcc.energy_transaction to EnergyTransaction objects and back. read builds a
 * transaction from a row, turns the stored response_type table name into a payload class through
 * DccSchema, then passes the result through the converter registered for that class.
 * toNamedParameters flattens a transaction into the named parameters that the insert upsert binds.
 * The hash_code parameter and the upsert's WHERE clause work together, so rewriting an unchanged
 * transaction leaves the stored row and its version as they are. All timestamps read back are
 * normalised to UTC.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.dao;

import io.helidon.dbclient.DbRow;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;
import org.postgresql.util.PGobject;

import uk.co.pelmedor.crm.data.ingestion.common.dao.DccSchema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.converter.EnergyDataConverter;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.converter.HalfHourlyEnergyTransformer;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.DccUserRole;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyFlow;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransactionStatus;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.HalfHourlyEnergy;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.SecParty;

public class EnergyTransactionMapper implements ExtendedDbMapper<EnergyTransaction<?>> {
    /**
     * Filter instance for half-hourly transactions with only the task start time set. That time is
     * captured once, when the class is loaded, not each time the filter is used.
     */
    public static final EnergyTransaction<HalfHourlyEnergy> HH_FILTER = EnergyTransaction.builder(HalfHourlyEnergy.class)
            .taskStartTime(ZonedDateTime.now())
            .build();

    /**
     * Zone used for every timestamp read back. Because each ZonedDateTime is built with this
     * explicit zone, values read on machines with different default zones carry the same zone and
     * compare equal.
     */
    public static final ZoneId TIME_ZONE_UTC = ZoneId.of("UTC");

    private static final Logger LOGGER = LogManager.getLogger(EnergyTransactionMapper.class);

    /**
     * Converters keyed by payload class; applyEnergyDataConverter looks up the class the
     * transaction was built for. Only half-hourly energy is registered, so any other response type
     * passes through unconverted and a warning is logged.
     */
    private final Map<Class<?>, EnergyDataConverter<?>> energyDataConverters = new HashMap<>();

    public EnergyTransactionMapper() {
        energyDataConverters.put(HalfHourlyEnergy.class, new EnergyDataConverter<>(new HalfHourlyEnergyTransformer()));
    }

    @Nullable
    private static PGobject toJsonB(String value) {
        // Wraps the JSON text in a PostgreSQL object of type jsonb, so the driver binds it as
        // jsonb rather than as plain text. A null payload stays null. If setting the value throws,
        // the error is logged and the object is returned without a value.
        return Optional.ofNullable(value)
                .map(json -> {
                    var jsonbObject = new PGobject();
                    jsonbObject.setType("jsonb");

                    try {
                        jsonbObject.setValue(json);
                    } catch (SQLException e) {
                        LOGGER.warn("Error while attempting to set json value: {}", json);
                    }
                    return jsonbObject;
                })
                .orElse(null);
    }

    private static SecParty nullableConvertDbRowToSecParty(DbRow row) {
        String secPartyId = row.column("sec_party_id").get(String.class);
        String partyRole = row.column("party_role").get(String.class);
        return (secPartyId != null && partyRole != null)
                ? new SecParty(secPartyId, DccUserRole.valueOf(partyRole))
                : null;
    }

    @Nullable
    private static OffsetDateTime toOffsetDateTime(ZonedDateTime dateTime) {
        // Prepares a value for binding as a timestamp with offset, keeping both the instant and
        // the offset. Null stays null, so optional columns are written as NULL.
        return Optional.ofNullable(dateTime)
                .map(ZonedDateTime::toOffsetDateTime)
                .orElse(null);
    }

    @Nullable
    private static ZonedDateTime getZonedDateTime(DbRow row, String columnName) {
        // Returns the column as a ZonedDateTime in UTC, or null when the column or its value is
        // absent. For example, a stored 13:00+01:00 comes back as 12:00 UTC: the instant is the
        // same and only the zone changes.
        return Optional.ofNullable(row.column(columnName))
                .map(dbColumn -> dbColumn.get(Timestamp.class))
                .map(Timestamp::toInstant)
                .map(instant -> ZonedDateTime.ofInstant(instant, TIME_ZONE_UTC))
                .orElse(null);
    }

    @Override
    public Class<EnergyTransaction<?>> type() {
        // A class literal cannot carry the wildcard type argument, so the raw class is cast
        // through Class<?> to fit the generic signature.
        return (Class<EnergyTransaction<?>>) (Class<?>) EnergyTransaction.class;
    }

    @Override
    public String select() {
        // Reads every transaction with no filter. The column list must include every column that
        // read accesses.
        final String selectQuery = """
                    SELECT mpan,
                           energy_party,
                           energy_flow,
                           sec_party_id,
                           party_role,
                           status,
                           task_start_time,
                           task_end_time,
                           period_start,
                           period_end,
                           error_detail,
                           response_type,
                           response_payload,
                           x_request_id,
                           expected,
                           retry_count,
                           published_at
                    FROM dcc.energy_transaction
                    """;
        return selectQuery;
    }

    @Override
    public EnergyTransaction<?> read(DbRow row) {
        // response_type holds a table name, not a class name. An unknown value makes the whole
        // read fail instead of returning a half-built transaction.
        String responseType = row.column("response_type").get(String.class);
        Class<?> energyTransactionType = DccSchema.ENERGY_TRANSACTION.getClassByTableName(responseType)
                .orElseThrow(() -> new IllegalArgumentException("Unsupported response type: " + responseType));

        // Defaults fill columns that may be null: a missing status becomes PENDING, a missing task
        // start time becomes the current time, and a missing retry count becomes 0. period_start
        // and period_end are dereferenced without a null check, so every row must carry both.
        // Energy data starts as an empty list and is left to the converter.
        EnergyTransaction<?> newTransaction = EnergyTransaction.builder(energyTransactionType)
                .mpan(row.column("mpan").get(String.class))
                .energyParty(EnergyParty.fromString(row.column("energy_party").get(String.class)))
                .energyFlow(EnergyFlow.fromString(row.column("energy_flow").get(String.class)))
                .status(Optional.ofNullable(row.column("status").get(String.class))
                        .map(EnergyTransactionStatus::fromString)
                        .orElse(EnergyTransactionStatus.PENDING))
                .taskStartTime(Optional.ofNullable(getZonedDateTime(row, "task_start_time")).orElse(ZonedDateTime.now()))
                .taskEndTime(getZonedDateTime(row, "task_end_time"))
                .periodStart(ZonedDateTime.ofInstant(row.column("period_start").get(Timestamp.class).toInstant(), TIME_ZONE_UTC))
                .periodEnd(ZonedDateTime.ofInstant(row.column("period_end").get(Timestamp.class).toInstant(), TIME_ZONE_UTC))
                .errorDetail(row.column("error_detail").get(String.class))
                .responsePayload(row.column("response_payload").get(String.class))
                .xRequestId(Optional.ofNullable(row.column("x_request_id").get(String.class))
                        .map(UUID::fromString)
                        .orElse(null))
                .expected(getIntegerOrNull(row, "expected"))
                .energyData(Collections.emptyList())
                .retryCount(Optional.ofNullable(getIntegerOrNull(row, "retry_count")).orElse(0))
                .publishedAt(getZonedDateTime(row, "published_at"))
                .build();

        // Conversion runs after the build, so the converter receives the typed transaction with
        // its response payload already set.
        return applyEnergyDataConverter(newTransaction);
    }

    private <T> EnergyTransaction<?> applyEnergyDataConverter(EnergyTransaction<T> transaction) {
        // Binding T to the transaction's payload type lets the unchecked cast match the converter
        // to it. The cast holds only because the constructor registers each converter under the
        // class it handles.
        @SuppressWarnings("unchecked") var converter = (EnergyDataConverter<T>) energyDataConverters.get(transaction.responseType());
        if (converter != null) {
            return converter.apply(transaction);
        } else {
            LOGGER.warn("No converter found for response type: {}", transaction.responseType());
            return transaction;
        }
    }

    @Override
    public String insert() {
        // Upsert keyed on mpan, party, flow, period bounds and response type. The update runs only
        // when the stored hash_code differs from the new one, so writing an identical transaction
        // changes nothing, and version and updated_at stay as they are. Each real change raises
        // version by one from its initial 0. Key columns, sec_party_id, party_role and the
        // created_* columns keep their first-written values.
        final String sqlInsertQuery = """
                INSERT INTO dcc.energy_transaction (mpan,
                                                     energy_party,
                                                     energy_flow,
                                                     sec_party_id,
                                                     party_role,
                                                     status,
                                                     task_start_time,
                                                     task_end_time,
                                                     period_start,
                                                     period_end,
                                                     error_detail,
                                                     response_type,
                                                     response_payload,
                                                     x_request_id,
                                                     expected,
                                                     retry_count,
                                                     published_at,
                                                     hash_code,
                                                     version,
                                                     created_at,
                                                     updated_at,
                                                     created_by,
                                                     updated_by)
                VALUES (:mpan,
                        :energy_party,
                        :energy_flow,
                        :sec_party_id,
                        :party_role,
                        :status,
                        :task_start_time,
                        :task_end_time,
                        :period_start,
                        :period_end,
                        :error_detail,
                        :response_type,
                        :response_payload,
                        :x_request_id,
                        :expected,
                        :retry_count,
                        :published_at,
                        :hash_code,
                        0,
                        CURRENT_TIMESTAMP,
                        CURRENT_TIMESTAMP,
                        'system',
                        'system')
                ON CONFLICT (mpan, energy_party, energy_flow, period_start, period_end, response_type)
                    DO UPDATE SET status           = excluded.status,
                                  task_start_time  = excluded.task_start_time,
                                  task_end_time    = excluded.task_end_time,
                                  error_detail     = excluded.error_detail,
                                  response_payload = excluded.response_payload,
                                  x_request_id     = excluded.x_request_id,
                                  expected         = excluded.expected,
                                  retry_count      = excluded.retry_count,
                                  published_at     = excluded.published_at,
                                  hash_code        = excluded.hash_code,
                                  version          = dcc.energy_transaction.version + 1,
                                  updated_at       = CURRENT_TIMESTAMP,
                                  updated_by       = 'system'
                WHERE dcc.energy_transaction.hash_code <> EXCLUDED.hash_code;
                """;
        return sqlInsertQuery;
    }

    @Override
    public Map<String, ?> toNamedParameters(EnergyTransaction value) {
        // Keys must match the placeholders in insert. Null values are still put in the map, so
        // every placeholder receives a binding.
        var parameters = new HashMap<String, Object>();

        parameters.put("mpan", value.mpan());
        // energy_party and both SEC party columns come from the same object. A null party leaves
        // all three null, and a party whose secParty is null leaves only sec_party_id and
        // party_role null.
        final Optional<EnergyParty> optionalParty = Optional.ofNullable(value.energyParty());
        parameters.put("energy_party", optionalParty.map(Enum::name).orElse(null));
        parameters.put("energy_flow", Optional.ofNullable(value.energyFlow()).map(Enum::name).orElse(null));
        parameters.put("sec_party_id", optionalParty.map(EnergyParty::secParty).map(SecParty::partyId).orElse(null));
        parameters.put("party_role", optionalParty.map(EnergyParty::secParty).map(SecParty::role).map(Enum::name).orElse(null));
        parameters.put("status", Optional.ofNullable(value.status()).map(Enum::name).orElse(null));
        parameters.put("task_start_time", toOffsetDateTime(value.taskStartTime()));
        parameters.put("task_end_time", toOffsetDateTime(value.taskEndTime()));
        parameters.put("period_start", toOffsetDateTime(value.periodStart()));
        parameters.put("period_end", toOffsetDateTime(value.periodEnd()));
        parameters.put("error_detail", value.errorDetail());
        // Reverse of the lookup in read: the payload class is stored as its table name. A class
        // with no table makes the whole parameter build fail.
        parameters.put("response_type", DccSchema.ENERGY_TRANSACTION.getTableNameByClass(value.responseType())
                .orElseThrow(() -> new IllegalArgumentException("Unsupported response type: " + value.responseType())));
        parameters.put("response_payload", toJsonB(value.responsePayload()));
        parameters.put("x_request_id", value.xRequestId());
        parameters.put("expected", value.expected());
        parameters.put("retry_count", value.retryCount());
        parameters.put("published_at", toOffsetDateTime(value.publishedAt()));
        // The upsert updates the stored row only when this value differs from the stored one. A
        // change to fields that leaves this value equal is therefore not written.
        parameters.put("hash_code", value.stableHashCode());

        return parameters;
    }

    // Numeric columns may arrive as Integer, Long or Double depending on the driver
    private Integer getIntegerOrNull(DbRow row, String columnName) {
        final var value = row.column(columnName).get(Object.class);

        // Long and Double are narrowed without a range check. A Long above Integer.MAX_VALUE
        // wraps, and a Double loses its fraction, so 3.9 becomes 3. Any other type, including
        // BigDecimal, is rejected with the column name in the message.
        return switch (value) {
            case null -> null;
            case Integer i -> i;
            case Long v -> v.intValue();
            case Double v -> v.intValue();
            default -> throw new IllegalArgumentException(
                    "Unexpected type for column %s: %s".formatted(columnName, value.getClass())
            );
        };
    }
}
