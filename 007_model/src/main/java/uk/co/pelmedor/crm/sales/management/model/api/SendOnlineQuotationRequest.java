package uk.co.pelmedor.crm.sales.management.model.api;

/**
 * Immutable holder of one email address, with record-generated accessors.
 */
public record SendOnlineQuotationRequest(
  String emailAddress) {
}
