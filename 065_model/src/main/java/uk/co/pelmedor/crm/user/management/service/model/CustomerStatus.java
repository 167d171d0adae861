package uk.co.pelmedor.crm.user.management.service.model;

/**
 * Status of a customer; the constants come from the service and none is named in this tree.
 */
public enum CustomerStatus {
}
