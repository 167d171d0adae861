package uk.co.pelmedor.crm.user.management.service.model;

/**
 * Kind of a meter reading; the constants come from the service and none is named in this tree.
 */
public enum ReadingType {
}
