/*
 * Carries statistic summaries keyed by statistics type.
 */
package uk.co.pelmedor.crm.workflow.management.model;

import java.util.EnumMap;

public class StatisticsQueryResponse {

    /**
     * Starts empty; an EnumMap iterates in StatisticsTypes declaration order and rejects null
     * keys.
     */
    private EnumMap<StatisticsTypes, StatisticSummary> entityStatistics = new EnumMap<>(StatisticsTypes.class);

    public EnumMap<StatisticsTypes, StatisticSummary> getEntityStatistics() {
        return entityStatistics;
    }

    public void setEntityStatistics(EnumMap<StatisticsTypes, StatisticSummary> entityStatistics) {
        this.entityStatistics = entityStatistics;
    }
}
