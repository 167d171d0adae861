/*
 * Selection modes, stored as PaymentMandate.usageMode and PaymentRetry.retryMode.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public enum MandateUsageMode {
    DEFAULT,
    FALLBACK_ON_DEFAULT,
    EXPLICIT
}
