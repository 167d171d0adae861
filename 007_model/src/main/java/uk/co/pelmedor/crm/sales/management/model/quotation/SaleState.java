/*
 * The five states a sale can be in, declared as enum constants.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public enum SaleState {
    ISSUED, ACCEPTED, EXPIRED, PENDING, CANCELLED;
}
