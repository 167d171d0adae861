package uk.co.pelmedor.crm.email.service.model;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.UUID;

/**
 * Represents the response to a request to send an email.
 * This record includes details about the SendEmailRequest's outcome, such as the message ID, the status of the request,
 * the time the request was sent, and any reason for invalidity if applicable.
 *
 * @param messageId The unique identifier for the email message.
 * @param status The status of the SendEmailRequest, indicating success, failure, or pending state.
 * @param sendTime The time at which the SendEmailRequest was sent.
 * @param invalidReason The reason for the SendEmailRequest being invalid, if applicable.
 */
public record SendEmailResponse (UUID messageId, SendEmailStatus status, ZonedDateTime sendTime, String invalidReason) {

  /**
   * Builder class for constructing instances of SendEmailResponse.
   * Ensures that the message ID, status and send time are set before creating an instance of SendEmailResponse.
   */
  public static class Builder {
    /**
     * A fresh builder holds nulls; calling a setter twice keeps the last value.
     */
    private UUID messageId;
    private SendEmailStatus status;
    private ZonedDateTime sendTime;
    /**
     * Optional: build() does not check it, so it stays null unless withInvalidReason was called.
     */
    private String invalidReason;

    /**
     * Sets the message ID.
     *
     * @param messageId The unique identifier for the email message. Must not be null.
     */
    public Builder withMessageId(UUID messageId) {
      this.messageId = Objects.requireNonNull(messageId, "messageId must not be null");
      return this;
    }

    /**
     * Sets the status of the SendEmailRequest.
     *
     * @param status The status indicating the outcome of the email SendEmailRequest. Must not be null.
     */
    public Builder withStatus(SendEmailStatus status) {
      this.status = Objects.requireNonNull(status, "status must not be null");
      return this;
    }

    /**
     * Sets the time the SendEmailRequest was sent.
     *
     * @param sendTime The time at which the SendEmailRequest was sent. Must not be null.
     */
    public Builder withSendTime(ZonedDateTime sendTime) {
      this.sendTime = Objects.requireNonNull(sendTime, "sendTime must not be null");
      return this;
    }

    /**
     * Sets the reason for the SendEmailRequest being invalid, if applicable.
     *
     * @param invalidReason The reason for the SendEmailRequest being invalid. Must not be null; leave unset if the SendEmailRequest is valid.
     */
    public Builder withInvalidReason(String invalidReason) {
      this.invalidReason = Objects.requireNonNull(invalidReason, "invalidReason must not be null");
      return this;
    }

    /**
     * Constructs a new instance of SendEmailResponse based on the current state of the Builder.
     *
     * @return A new SendEmailResponse instance.
     */
    public SendEmailResponse build(){
      // Only these three are required; invalidReason may be null in the result, so readers must
      // check before use.
      Objects.requireNonNull(messageId, "messageId must not be null");
      Objects.requireNonNull(status, "status must not be null");
      Objects.requireNonNull(sendTime, "sendTime must not be null");

      // Nothing ties invalidReason to status, so any status may carry a reason or none.
      return new SendEmailResponse(messageId, status, sendTime, invalidReason);
    }

  }

  /**
   * Factory method to create a new builder for constructing SendEmailResponse instances.
   *
   * @return A new Builder instance.
   */
  public static Builder builder(){
    return new Builder();
  }
}
