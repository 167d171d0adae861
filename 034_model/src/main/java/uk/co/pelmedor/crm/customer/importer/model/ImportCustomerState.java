/*
 * Lists the states one imported customer row can be in.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public enum ImportCustomerState {
    NEW,
    INITIALISED,
    EDITING,
    PENDING_EDIT_PROCESSING,
    VALIDATED,
    DELETED,
    PENDING_CREATE,
    CREATING,
    FAILED,
    COMPLETED;
}
