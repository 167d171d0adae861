package uk.co.pelmedor.crm.user.management.service.model;

/**
 * Kind of a customer contact; the constants come from the service and none is named in this tree.
 */
public enum ContactType {
}
