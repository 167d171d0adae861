/*
 * Maps half-hourly meter readings between dcc.half_hourly_energy rows and HalfHourlyEnergy
 * records. select also serves as a filter query whose null parameters match anything. insert is an
 * upsert that rewrites a reading only when its hash_code changes.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.dao;

import io.helidon.dbclient.DbRow;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyFlow;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.HalfHourlyEnergy;

public class HalfHourlyEnergyMapper implements ExtendedDbMapper<HalfHourlyEnergy> {

    @Override
    public Class<HalfHourlyEnergy> type() {
        return HalfHourlyEnergy.class;
    }

    /**
     * All-null filter. When it is bound through toNamedParameters into select, every coalesce
     * falls back to the column itself, so it matches every row whose filtered columns are all
     * non-null.
     */
    public static final HalfHourlyEnergy EMPTY_FILTER = new HalfHourlyEnergy(
            null,
            null,
            null,
            null,
            null,
            null
    );

    @Override
    public Map<String, ?> toNamedParameters(HalfHourlyEnergy value) {
        var parameters = new HashMap<String, Object>();

        parameters.put("mpan", value.mpan());
        parameters.put("energy_flow", Optional.ofNullable(value.type()).map(EnergyFlow::name).orElse(null));
        // Converted through its instant to a java.sql.Timestamp. The reading's zone is dropped and
        // only the point in time is bound.
        parameters.put("timestamp", Optional.ofNullable(value.timestamp())
                .map(ChronoZonedDateTime::toInstant)
                .map(Timestamp::from).orElse(null));
        parameters.put("primary_value", value.primaryValue());
        parameters.put("secondary_value", value.secondaryValue());
        parameters.put("x_request_id", value.xRequestId());
        parameters.put("hash_code", value.stableHashCode());

        return parameters;
    }

    @Override
    public String select() {
        // Each condition compares a column with the bound value or, when that value is null, with
        // the column itself. Binding only mpan therefore returns that meter's readings for every
        // flow and time. A row with NULL in any of these columns never matches, because NULL =
        // NULL is not true in SQL.
        final String selectQuery = """
                        SELECT mpan, energy_flow, timestamp, primary_value, secondary_value, x_request_id
                        FROM dcc.half_hourly_energy
                        where coalesce(:mpan, mpan) = mpan
                          and coalesce(:energy_flow, energy_flow) = energy_flow
                          and coalesce(:timestamp, timestamp) = timestamp
                          and coalesce(:primary_value, primary_value) = primary_value
                          and coalesce(:secondary_value, secondary_value) = secondary_value
                          and coalesce(:x_request_id, x_request_id) = x_request_id
                """;
        return selectQuery;
    }

    @Override
    public HalfHourlyEnergy read(DbRow row) {
        // The timestamp comes back in UTC. x_request_id is parsed without a null check, so every
        // row read must have one.
        return new HalfHourlyEnergy(
                row.column("mpan").get(String.class),
                EnergyFlow.fromString(row.column("energy_flow").get(String.class)),
                ZonedDateTime.ofInstant(row.column("timestamp").get(Timestamp.class).toInstant(), ZoneId.of("UTC")),
                row.column("primary_value").get(BigDecimal.class),
                row.column("secondary_value").get(BigDecimal.class),
                UUID.fromString(row.column("x_request_id").get(String.class))
        );
    }

    @Override
    public String insert() {
        // Upsert keyed on meter, flow and timestamp. The values and request id are overwritten
        // only when hash_code differs, so reloading an identical reading leaves version unchanged.
        // version starts at 0 and rises by one with each real change.
        final String sqlInsertQuery = """
                INSERT INTO dcc.half_hourly_energy (
                    mpan,
                    energy_flow,
                    timestamp,
                    primary_value,
                    secondary_value,
                    x_request_id,
                    hash_code,
                    version,
                    created_at,
                    updated_at,
                    created_by,
                    updated_by
                ) VALUES (
                    :mpan,
                    :energy_flow,
                    :timestamp,
                    :primary_value,
                    :secondary_value,
                    :x_request_id,
                    :hash_code,
                    0,
                    CURRENT_TIMESTAMP,
                    CURRENT_TIMESTAMP,
                    'system',
                    'system'
                ) ON CONFLICT (mpan, energy_flow, timestamp)
                DO UPDATE SET primary_value = excluded.primary_value,
                              secondary_value = excluded.secondary_value,
                              x_request_id = excluded.x_request_id,
                              hash_code = excluded.hash_code,
                              version = dcc.half_hourly_energy.version + 1,
                              updated_at = CURRENT_TIMESTAMP,
                              updated_by = 'system'
                    WHERE dcc.half_hourly_energy.hash_code <> EXCLUDED.hash_code;
                """;
        return sqlInsertQuery;
    }
}
