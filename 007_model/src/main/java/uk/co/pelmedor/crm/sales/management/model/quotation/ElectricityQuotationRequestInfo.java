package uk.co.pelmedor.crm.sales.management.model.quotation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The request from which the service creates an electricity quotation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElectricityQuotationRequestInfo {
}
