/*
 * Reads aggregated monthly counts into MonthlyStats records; this mapper only reads.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.dao;

import io.helidon.dbclient.DbRow;

import java.time.YearMonth;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.MonthlyStats;

public class MonthlyStatsMapper implements ExtendedDbMapper<MonthlyStats> {

    @Override
    public Class<MonthlyStats> type() {
        return MonthlyStats.class;
    }

    @Override
    public MonthlyStats read(DbRow row) {
        // yearMonth must be ISO year-month text in the form yyyy-MM. The counts are read as any
        // Number and narrowed to int, so both integer and decimal aggregates are accepted.
        return new MonthlyStats(
                YearMonth.parse(row.column("yearMonth").as(String.class).get()),
                row.column("expected").as(Number.class).get().intValue(),
                row.column("actual").as(Number.class).get().intValue(),
                row.column("requested").as(Number.class).get().intValue()
        );
    }

    @Override
    public Map<String, ?> toNamedParameters(MonthlyStats value) {
        // Writing is not supported, and any attempt fails immediately.
        throw new UnsupportedOperationException("toNamedParameters is not supported for MonthlyStatsMapper");
    }
}
