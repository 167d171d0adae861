/*
 * Payment subtype that adds no fields or methods of its own.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public class BitcoinPayment extends Payment<DirectDebitMandate> {

}
