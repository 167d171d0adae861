/*
 * Holds one year's daily data for a quotation as a map from string keys to lists of doubles,
 * alongside the year and the quotation id.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;

public class QuotationDailySummary{
    private String year;

    private String quotationId;

    /**
     * EmbeddedMap marks the map as data nested in this summary. Keys, list lengths and values are
     * not checked here.
     */
    @EmbeddedMap
    private Map<String, List<Double>> dailyData;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public Map<String, List<Double>> getDailyData() {
        return dailyData;
    }

    public void setDailyData(Map<String, List<Double>> dailyData) {
        this.dailyData = dailyData;
    }
}
