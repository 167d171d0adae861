/*
 * Holds one month's expected, actual and requested counts; SubscriptionStats sums the expected and
 * actual counts across months into a completion percentage.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import java.time.YearMonth;

import org.jetbrains.annotations.NotNull;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record MonthlyStats(
        @NotNull YearMonth yearMonth,
        int expected,
        int actual,
        int requested
) implements StableHash {

}
