package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * Every data summary of one quotation, as returned by the service.
 */
public class QuotationCompleteDataSummaryGroup {
}
