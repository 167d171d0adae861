/*
 * Payment subtype bound to PaypalMandate, with no members of its own.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public class PaypalPayment extends Payment<PaypalMandate> {

}
