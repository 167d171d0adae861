/*
 * Extends RegistrationNotification with a registration request id and status, so one object
 * carries the mpxn, references and error list together with the request outcome.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

public class RegistrationValidationNotification
    extends RegistrationNotification {

  private String registrationRequestId;
  /**
   * Free text rather than an enum, so any value, including null, passes through the setter
   * unchecked.
   */
  private String registrationRequestStatus;

  /**
   * Getter
   *
   * @return the registrationRequestId
   */
  public String getRegistrationRequestId() {
    return registrationRequestId;
  }

  /**
   * Setter
   *
   * @param registrationRequestId registrationRequestId
   */
  public void setRegistrationRequestId(String registrationRequestId) {
    this.registrationRequestId = registrationRequestId;
  }

  /**
   * Getter
   *
   * @return the registrationRequestStatus
   */
  public String getRegistrationRequestStatus() {
    return registrationRequestStatus;
  }

  /**
   * Setter
   *
   * @param registrationRequestStatus registrationRequestStatus
   */
  public void setRegistrationRequestStatus(String registrationRequestStatus) {
    this.registrationRequestStatus = registrationRequestStatus;
  }
}
