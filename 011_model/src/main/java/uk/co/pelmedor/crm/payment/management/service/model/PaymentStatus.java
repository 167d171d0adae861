/*
 * Enum declared with no constants or members, so it has no values.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public enum PaymentStatus {

}
