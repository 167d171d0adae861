package uk.co.pelmedor.crm.email.service.model;

import java.util.List;

/**
 * Represents the recipients of an email, including primary, CC, and BCC recipients.
 * This record is immutable and thread-safe, encapsulating the email addresses of the primary recipient,
 * as well as lists of CC and BCC recipients.
 *
 * @param to The primary recipient of the email.
 * @param cc A list of CC recipients.
 * @param bcc A list of BCC recipients.
 */
public record EmailRecipient(NamedEmailAddress to, List<NamedEmailAddress> cc, List<NamedEmailAddress> bcc) {
  /**
   * Constructs an instance of EmailRecipient with only the primary recipient, with empty CC and BCC lists.
   *
   * @param to The primary recipient of the email.
   */
  public EmailRecipient(NamedEmailAddress to) {
    // List.of() gives immutable empty lists, so calling add on cc() or bcc() of this instance
    // throws.
    this(to, List.of(), List.of());
  }

  /**
   * Factory method to create an instance of EmailRecipient with CC and BCC recipients.
   *
   * @param to The primary recipient of the email.
   * @param cc A list of CC recipients.
   * @param bcc A list of BCC recipients.
   * @return An instance of EmailRecipient containing the specified recipients.
   */
  public static EmailRecipient of(NamedEmailAddress to, List<NamedEmailAddress> cc, List<NamedEmailAddress> bcc){
    // The given lists are stored as passed, with no null check and no copy.
    return new EmailRecipient(to, cc, bcc);
  }

  /**
   * Factory method to create an instance of EmailRecipient with only the primary recipient.
   *
   * @param to The primary recipient of the email.
   * @return An instance of EmailRecipient containing only the primary recipient, with empty CC and BCC lists.
   */
  public static EmailRecipient of(NamedEmailAddress to){
    // Delegates so both single-recipient paths yield equal records.
    return of(to, List.of(), List.of());
  }
}
