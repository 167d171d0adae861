package uk.co.pelmedor.crm.email.service.model;

/**
 * Represents the content of an email, including the subject and HTML content.
 * This record is immutable and thread-safe, encapsulating the subject line and the HTML body of an email.
 *
 * @param subject The subject line of the email.
 * @param htmlContent The HTML content of the email body.
 */
public record EmailContent(String subject, String htmlContent) {
  /**
   * Factory method to create an instance of EmailContent.
   *
   * @param subject The subject line of the email.
   * @param htmlContent The HTML content of the email body.
   * @return An instance of EmailContent containing the specified subject and HTML content.
   */
  public static EmailContent of(String subject, String htmlContent){
    // Nothing is validated: either field may be null, and equality compares both subject and HTML.
    return new EmailContent(subject, htmlContent);
  }
}
