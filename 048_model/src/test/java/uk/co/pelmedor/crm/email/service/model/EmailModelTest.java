/*
 * Exercises the email model's builders and BatchEmailSendMetrics. One test builds a
 * SendEmailRequest and a SendEmailResponse and counts a batch's send outcomes. The other checks
 * that the builders reject a null argument immediately and reject a missing required field when
 * build() is called.
 */
package uk.co.pelmedor.crm.email.service.model;

import org.junit.jupiter.api.Test;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import uk.co.pelmedor.crm.email.service.model.metrics.BatchEmailSendMetrics;
import uk.co.pelmedor.crm.email.service.model.metrics.SendMetric;
import uk.co.pelmedor.crm.email.service.model.metrics.SendStatus;

import static org.junit.jupiter.api.Assertions.*;

class EmailModelTest {

    /** A request and a response through their builders, and the send metrics of a batch. */
    @Test
    void buildRequestAndResponseAndCountBatchMetrics() {
        NamedEmailAddress to = NamedEmailAddress.of("ann@example.org", "Ann");
        SendEmailRequest request = SendEmailRequest.builder()
                .withIdempotencyKey("key-1")
                .withEmailKind("INVOICE")
                .withRecipient(EmailRecipient.of(to, List.of(NamedEmailAddress.of("cc@example.org")), List.of()))
                .withSender(NamedEmailAddress.of("billing@example.org", "Billing"))
                .withContent(EmailContent.of("Your invoice", "<p>Due</p>"))
                .withMetadata(Map.of("invoice", "INV-7"))
                .build();
        assertEquals("key-1", request.idempotencyKey());
        assertEquals(to, request.recipient().to());
        // The one-argument NamedEmailAddress.of leaves the display name null.
        assertNull(request.recipient().cc().get(0).name());
        assertEquals("INV-7", request.metadata().get("invoice"));

        UUID id = UUID.randomUUID();
        ZonedDateTime sent = ZonedDateTime.parse("2024-05-01T10:00:00Z");
        SendEmailResponse response = SendEmailResponse.builder()
                .withMessageId(id).withStatus(SendEmailStatus.SubmitSuccess).withSendTime(sent).build();
        // A response built without its fourth value equals one constructed with null in that
        // position, so the builder leaves an unset optional field null and equality compares
        // components.
        assertEquals(new SendEmailResponse(id, SendEmailStatus.SubmitSuccess, sent, null), response);

        BatchEmailSendMetrics metrics = new BatchEmailSendMetrics("INVOICE");
        metrics.registerMessage("C-1", SendStatus.SUCCESSFULLY_SENT, null);
        metrics.registerMessage("C-2", SendStatus.FAILED_TO_SEND, "mailbox full");
        metrics.registerMessage("C-3", SendStatus.SUCCESSFULLY_SENT, null);
        // Two SUCCESSFULLY_SENT and one FAILED_TO_SEND registration give Sent 2 and Failed 1.
        // Resent stays 0 because no message is registered under that status.
        assertEquals("Sent: 2, Failed: 1, Resent: 0", metrics.getCountMetrics());
        // The metrics for one status come back as the toString of a list holding only the matching
        // entries. Here that is the single failure for C-2 together with its reason.
        assertEquals(List.of(new SendMetric("C-2", SendStatus.FAILED_TO_SEND, "mailbox full")).toString(),
                metrics.getMetricsOfSendStatus(SendStatus.FAILED_TO_SEND));
    }

    /** The builders reject a null argument at once and a required field never set at build(). */
    @Test
    void buildersRejectMissingFields() {
        // withEmailKind(null) throws straight away with a message naming the field, before build()
        // is ever reached.
        assertEquals("emailKind must not be null",
                assertThrows(NullPointerException.class, () -> SendEmailRequest.builder().withEmailKind(null)).getMessage());
        // Every required setter except withMetadata, using the one-argument EmailRecipient
        // constructor.
        SendEmailRequest.Builder noMetadata = SendEmailRequest.builder()
                .withIdempotencyKey("key-1").withEmailKind("INVOICE")
                .withRecipient(new EmailRecipient(NamedEmailAddress.of("ann@example.org")))
                .withSender(NamedEmailAddress.of("billing@example.org")).withContent(EmailContent.of("s", "b"));
        assertEquals("metadata must not be null", assertThrows(NullPointerException.class, noMetadata::build).getMessage());
        // sendTime is required at build() time, whereas the response's fourth value may stay null.
        assertEquals("sendTime must not be null", assertThrows(NullPointerException.class, () -> SendEmailResponse.builder()
                .withMessageId(UUID.randomUUID()).withStatus(SendEmailStatus.Failed).build()).getMessage());
    }
}
