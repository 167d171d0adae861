package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * One error reported in a RegistrationNotification.
 */
public class RegistrationError {

  private String errorCode;
  private String errorDescription;

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }
}
