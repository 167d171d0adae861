/*
 * Groups the data summaries of one quotation under its id. Unknown JSON properties are ignored, so
 * extra fields in a service response do not make reading fail. dataSummaries stays null when the
 * JSON has no such field.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Every data summary of one quotation, as returned by the service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotationCompleteDataSummaryGroup {
    private String quotationId;

    private List<QuotationDataSummary> dataSummaries;

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public List<QuotationDataSummary> getDataSummaries() {
        return dataSummaries;
    }

    public void setDataSummaries(List<QuotationDataSummary> dataSummaries) {
        this.dataSummaries = dataSummaries;
    }
}
