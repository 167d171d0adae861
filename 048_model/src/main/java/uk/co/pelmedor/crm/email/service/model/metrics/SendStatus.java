/*
 * Outcomes counted by batch metrics: first send, resend, or failure.
 */
package uk.co.pelmedor.crm.email.service.model.metrics;

public enum SendStatus {
    SUCCESSFULLY_SENT, SUCCESSFULLY_RESENT, FAILED_TO_SEND
}
