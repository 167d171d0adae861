package uk.co.pelmedor.crm.email.service.model;

/**
 * Represents the status of an email sending operation.
 * This enum defines the possible outcomes of an attempt to send an email.
 */
public enum SendEmailStatus {
  /**
   * Names are mixed case, so name() and valueOf use these exact spellings.
   */
  Pending,         // The email is in the process of being sent.
  Failed,          // The email sending attempt failed.
  SubmitSuccess  // The email has been successfully submitted.

}
