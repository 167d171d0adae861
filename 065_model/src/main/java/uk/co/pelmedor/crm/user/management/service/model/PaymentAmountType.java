package uk.co.pelmedor.crm.user.management.service.model;

/**
 * How a contract payment amount is given; the constants come from the service and none is named in this tree.
 */
public enum PaymentAmountType {
}
