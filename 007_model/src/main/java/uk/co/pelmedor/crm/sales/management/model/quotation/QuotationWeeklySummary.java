/*
 * Pairs one quotation id with a list of its weekly data rows, and unknown JSON properties are
 * skipped on reading. The setter stores the list it is given, so later changes a caller makes to
 * that list show through the getter.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Weekly data of one quotation from a start date, as returned by the service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotationWeeklySummary {
    private String quotationId;

    private List<WeeklySummaryData> weeklySummaryData;

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public List<WeeklySummaryData> getWeeklySummaryData() {
        return weeklySummaryData;
    }

    public void setWeeklySummaryData(List<WeeklySummaryData> weeklySummaryData) {
        this.weeklySummaryData = weeklySummaryData;
    }
}
