package uk.co.pelmedor.crm.user.management.service.model;

/**
 * Until when a contract payment runs; embedded in the payment info.
 */
public class PaymentUntil {
}
