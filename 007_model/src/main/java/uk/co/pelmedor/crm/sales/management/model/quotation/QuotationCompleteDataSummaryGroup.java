package uk.co.pelmedor.crm.sales.management.model.quotation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Every data summary of one quotation, as returned by the service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotationCompleteDataSummaryGroup {
}
