/*
 * Enum of five single-letter constants, with no fields or methods.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public enum DDFrequencyType {

    D, W, M, Q, A

}
