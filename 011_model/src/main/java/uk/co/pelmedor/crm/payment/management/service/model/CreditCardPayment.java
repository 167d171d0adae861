/*
 * Payment subtype bound to CreditCardMandate, with no members of its own.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public class CreditCardPayment extends Payment<CreditCardMandate> {

}
