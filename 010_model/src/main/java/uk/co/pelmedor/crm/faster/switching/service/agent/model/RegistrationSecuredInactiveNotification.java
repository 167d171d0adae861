/*
 * Adds a registration-inactive date to the properties inherited from
 * RegistrationConfirmedNotification. The date is kept as a plain String with no parsing.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * REGISTRATION_SECURED_INACTIVE notification
 */
public class RegistrationSecuredInactiveNotification
    extends RegistrationConfirmedNotification {

  /**
   * Null until the setter is called, and any text is accepted.
   */
  private String registrationInactiveDate;

  /**
   * Getter
   *
   * @return the registrationInactiveDate
   */
  public String getRegistrationInactiveDate() {
    return registrationInactiveDate;
  }

  /**
   * Setter
   *
   * @param registrationInactiveDate registrationInactiveDate
   */
  public void setRegistrationInactiveDate(String registrationInactiveDate) {
    this.registrationInactiveDate = registrationInactiveDate;
  }
}
