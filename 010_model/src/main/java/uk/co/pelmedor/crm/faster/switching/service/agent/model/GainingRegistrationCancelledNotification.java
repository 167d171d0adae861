/*
 * Extends RegistrationConfirmedNotification with one free-text cancellation reason, stored as
 * given and null until set.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

public class GainingRegistrationCancelledNotification
    extends RegistrationConfirmedNotification {

  private String registrationCancellationReason;

  public String getRegistrationCancellationReason() {
    return registrationCancellationReason;
  }

  public void setRegistrationCancellationReason(String registrationCancellationReason) {
    this.registrationCancellationReason = registrationCancellationReason;
  }
}
