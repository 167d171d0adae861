/*
 * Summarises a subscription's monthly statistics together with an overall completion percentage,
 * which the three-argument constructor computes from the months.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record SubscriptionStats(
        EnergySubscription energySubscription,
        String responseType,
        List<MonthlyStats> stats,
        BigDecimal percentageComplete
) implements StableHash {

    public SubscriptionStats(EnergySubscription energySubscription, String responseType, List<MonthlyStats> stats) {
        this(
                energySubscription,
                responseType,
                stats,
                calculatePercentageComplete(stats)
        );
    }

    /**
     * Sums expected and actual over all months and returns actual divided by expected as a
     * percentage, rounded half-up to two decimals; 45 of 48 gives 93.75, and zero expected gives 0
     * instead of dividing by zero.
     */
    private static <T> BigDecimal calculatePercentageComplete(List<MonthlyStats> stats) {
        int totalExpected = stats.stream().mapToInt(MonthlyStats::expected).sum();
        int totalActual = stats.stream().mapToInt(MonthlyStats::actual).sum();
        return totalExpected == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(totalActual / (double) totalExpected * 100).setScale(2, RoundingMode.HALF_UP);
    }

}
