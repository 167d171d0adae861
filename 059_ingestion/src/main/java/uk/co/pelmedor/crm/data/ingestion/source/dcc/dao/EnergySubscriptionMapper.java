/*
 * Converts EnergySubscription objects to and from rows of dcc.energy_subscription and supplies the
 * SQL used with them. select filters by any subset of named parameters, and read turns each result
 * row into a model object. toNamedParameters builds the map whose keys fill the :name placeholders
 * of both queries. insert upserts on the subscription's natural key and rewrites a row only when
 * its stable hash has changed.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.dao;

import io.helidon.dbclient.DbRow;

import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.DccUserRole;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyFlow;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergySubscription;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.SecParty;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.SubscriptionStatus;

public class EnergySubscriptionMapper implements ExtendedDbMapper<EnergySubscription> {

    @Override
    public Class<EnergySubscription> type() {
        return EnergySubscription.class;
    }

    @Override
    public String select() {
        // Each COALESCE(:p, col) = col lets a null parameter match every row, so passing only mpan
        // filters by mpan alone. A row whose column is NULL fails that equality, because NULL =
        // NULL is not true. start_date passes when :start_date is on or after it, and end_date
        // passes when it is NULL or not before :end_date. Results list active, unexpired rows
        // first, then latest end date with NULL treated as 9999-12-31, then latest start date.
        String selectQuery = """
                SELECT mpan,
                       energy_party,
                       energy_flow,
                       sec_party_id,
                       party_role,
                       status,
                       start_date,
                       end_date
                FROM dcc.energy_subscription
                WHERE COALESCE(:mpan, mpan) = mpan
                  AND COALESCE(:energy_party, energy_party) = energy_party
                  AND COALESCE(:energy_flow, energy_flow) = energy_flow
                  AND COALESCE(:sec_party_id, sec_party_id) = sec_party_id
                  AND COALESCE(:party_role, party_role) = party_role
                  AND COALESCE(:status, status) = status
                  AND COALESCE(:start_date, start_date) >= start_date
                  AND (end_date IS NULL OR COALESCE(:end_date, end_date)  <= end_date)
                ORDER BY CASE
                             WHEN status = 'ACTIVE' AND (end_date IS NULL OR end_date > CURRENT_DATE) THEN 0
                             ELSE 1
                             END,
                         COALESCE(end_date, '9999-12-31') DESC,
                         start_date DESC
                """;
        return selectQuery;
    }

    @Override
    public EnergySubscription read(DbRow row) {
        // end_date is NULL for open-ended subscriptions and is converted only when present.
        // start_date is converted unconditionally, and both become UTC ZonedDateTime values.
        var endDate = row.column("end_date").get(Timestamp.class);
        // valueOf throws IllegalArgumentException when the stored party_role or status text is not
        // an exact constant name.
        return EnergySubscription.builder()
                .mpan(row.column("mpan").get(String.class))
                .energyParty(EnergyParty.fromString(row.column("energy_party").get(String.class)))
                .secParty(new SecParty(row.column("sec_party_id").get(String.class),
                        DccUserRole.valueOf(row.column("party_role").get(String.class))))
                .type(EnergyFlow.fromString(row.column("energy_flow").get(String.class)))
                .status(SubscriptionStatus.valueOf(row.column("status").get(String.class)))
                .startDate(ZonedDateTime.ofInstant(row.column("start_date").get(Timestamp.class).toInstant(), ZoneId.of("UTC")))
                .endDate(endDate != null ? ZonedDateTime.ofInstant(endDate.toInstant(), ZoneId.of("UTC")) : null)
                .build();
    }

    @Override
    public String insert() {
        // ON CONFLICT on the five-column natural key turns a re-ingested subscription into an
        // update. The WHERE on hash_code skips that update when content is unchanged, so version
        // rises only on a real change. New rows start at version 0; a row at version 2 re-sent
        // with a new status becomes version 3, while an identical resend leaves it at 2.
        String sqlInsertQuery = """
                INSERT INTO dcc.energy_subscription (
                    mpan,
                    energy_party,
                    energy_flow,
                    sec_party_id,
                    party_role,
                    status,
                    start_date,
                    end_date,
                    hash_code,
                    version,
                    created_at,
                    updated_at,
                    created_by,
                    updated_by
                ) VALUES (
                    :mpan,
                    :energy_party,
                    :energy_flow,
                    :sec_party_id,
                    :party_role,
                    :status,
                    :start_date,
                    :end_date,
                    :hash_code,
                    0,
                    CURRENT_TIMESTAMP,
                    CURRENT_TIMESTAMP,
                    'system',
                    'system'
                ) ON CONFLICT (mpan, energy_party, energy_flow, sec_party_id, party_role)
                DO UPDATE SET status = excluded.status,
                              start_date = excluded.start_date,
                              end_date = excluded.end_date,
                              hash_code = excluded.hash_code,
                              version = dcc.energy_subscription.version + 1,
                              updated_at = CURRENT_TIMESTAMP,
                              updated_by = 'system'
                    WHERE dcc.energy_subscription.hash_code <> EXCLUDED.hash_code;
                """;
        return sqlInsertQuery;
    }

    /**
     * Every key is put even when its value is null, so the select and insert placeholders all find
     * a parameter. A null value in select means that filter is ignored.
     */
    @Override
    public Map<String, ?> toNamedParameters(EnergySubscription value) {
        Map<String, Object> parameters = new HashMap<>();

        parameters.put("mpan", value.mpan());
        // Enums are written by name(). A null enum or secParty yields a null parameter instead of
        // an exception.
        parameters.put("energy_party", Optional.ofNullable(value.energyParty()).map(Enum::name).orElse(null));
        parameters.put("energy_flow", Optional.ofNullable(value.type()).map(Enum::name).orElse(null));
        parameters.put("sec_party_id", Optional.ofNullable(value.secParty()).map(SecParty::partyId).orElse(null));
        parameters.put("party_role", Optional.ofNullable(value.secParty()).map(SecParty::role).map(Enum::name).orElse(null));
        parameters.put("status", Optional.ofNullable(value.status()).map(Enum::name).orElse(null));
        // Dates are passed as OffsetDateTime; read later turns the stored timestamps back into UTC
        // ZonedDateTime.
        parameters.put("start_date", value.startDate() == null ? null : value.startDate().toOffsetDateTime());
        parameters.put("end_date", value.endDate() == null ? null : value.endDate().toOffsetDateTime());
        // The insert's WHERE clause compares this stored hash_code to decide whether a conflicting
        // row is rewritten.
        parameters.put("hash_code", value.stableHashCode());

        return parameters;
    }

}
