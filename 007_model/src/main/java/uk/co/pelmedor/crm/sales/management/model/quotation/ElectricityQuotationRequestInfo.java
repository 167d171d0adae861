package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * The request from which the service creates an electricity quotation.
 */
public class ElectricityQuotationRequestInfo {
}
