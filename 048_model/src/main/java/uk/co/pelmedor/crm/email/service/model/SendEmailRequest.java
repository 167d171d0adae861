package uk.co.pelmedor.crm.email.service.model;

import java.util.Map;
import java.util.Objects;

/**
 * Represents a request to send an email, containing all necessary details such as recipients, content, and sender information.
 * This record follows the Builder pattern, providing a fluent interface for constructing immutable instances of SendEmailRequest.
 *
 * @param idempotencyKey Unique key to ensure the idempotence of the request. Used to prevent duplicate processing.
 * @param emailKind The kind of email to be sent.
 * @param recipient The recipients of the email, including the primary recipient, CC, and BCC.
 * @param sender The sender of the email.
 * @param content The content of the email, including the subject and HTML body.
 * @param metadata Additional metadata associated with the email.
 */
public record SendEmailRequest (String idempotencyKey, String emailKind, EmailRecipient recipient, NamedEmailAddress sender, EmailContent content, Map<String, String> metadata){

  /**
   * Builder class for constructing instances of SendEmailRequest.
   * Enforces that all fields are explicitly set.
   */
  public static class Builder {
    /**
     * Fields start null; build() rejects any never set, since setters only catch explicit nulls.
     */
    private String idempotencyKey;
    private String emailKind;
    private EmailRecipient recipient;
    private NamedEmailAddress sender;
    private EmailContent content;
    private Map<String, String> metadata;

    public Builder withIdempotencyKey(String idempotencyKey) {
      // Failing here reports the null at the call that passed it rather than later at build().
      this.idempotencyKey = Objects.requireNonNull(idempotencyKey, "idempotencyKey must not be null");
      return this;
    }

    public Builder withEmailKind(String emailKind) {
      this.emailKind = Objects.requireNonNull(emailKind, "emailKind must not be null");
      return this;
    }

    public Builder withRecipient (EmailRecipient recipient) {
      this.recipient = Objects.requireNonNull(recipient, "recipient must not be null");
      return this;
    }

    public Builder withSender(NamedEmailAddress sender) {
      this.sender = Objects.requireNonNull(sender, "sender must not be null");
      return this;
    }

    public Builder withContent(EmailContent content) {
      this.content = Objects.requireNonNull(content, "content must not be null");
      return this;
    }

    public Builder withMetadata(Map<String, String> metadata) {
      // An empty map passes; only null is rejected.
      this.metadata = Objects.requireNonNull(metadata, "metadata must not be null");
      return this;
    }

    public SendEmailRequest build(){
      // Repeats the setter checks because a setter may never have been called.
      Objects.requireNonNull(idempotencyKey, "idempotencyKey must not be null");
      Objects.requireNonNull(emailKind, "emailKind must not be null");
      Objects.requireNonNull(recipient, "recipient must not be null");
      Objects.requireNonNull(sender, "sender must not be null");
      Objects.requireNonNull(content, "content must not be null");
      Objects.requireNonNull(metadata, "metadata must not be null");

      // Each call builds from the current fields, so requests from one builder share the same
      // recipient, content and metadata objects.
      return new SendEmailRequest(idempotencyKey, emailKind, recipient, sender, content, metadata);
    }
  }

  /**
   * Factory method to create a new builder for constructing SendEmailRequest instances.
   *
   * @return A new Builder instance.
   */
  public static Builder builder(){
    return new Builder();
  }
}
