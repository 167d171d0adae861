/*
 * Holds one year's monthly data for a quotation as a map from string keys to nested maps.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;

public class QuotationMonthlySummary{
    private String year;

    private String quotationId;

    /**
     * The inner maps are declared without type arguments, so what they hold is not checked at
     * compile time and readers must cast the values they take out.
     */
    @EmbeddedMap
    private Map<String, Map> monthlySummaryMapData;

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

    public Map<String, Map> getMonthlySummaryMapData() {
        return monthlySummaryMapData;
    }

    public void setMonthlySummaryMapData(Map<String, Map> monthlySummaryMapData) {
        this.monthlySummaryMapData = monthlySummaryMapData;
    }
}
