package uk.co.pelmedor.crm.sales.management.model.api;

/**
 * Immutable mpan and guid pair, with record-generated accessors and equality.
 */
public record CustomerVerificationRequest(
  String mpan, String guid) {
}
