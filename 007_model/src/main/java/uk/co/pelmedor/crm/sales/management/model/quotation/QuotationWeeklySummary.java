package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * Weekly data of one quotation from a start date, as returned by the service.
 */
public class QuotationWeeklySummary {
}
