package uk.co.pelmedor.crm.sales.management.model.quotation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Weekly data of one quotation from a start date, as returned by the service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotationWeeklySummary {
}
