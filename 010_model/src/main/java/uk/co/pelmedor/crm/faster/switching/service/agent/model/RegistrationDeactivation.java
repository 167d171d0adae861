package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Payload of RegistrationDeactivationMessageRequest, and it carries only the mpxn.
 */
public class RegistrationDeactivation {

  private String mpxn;

  /**
   * Getter
   * 
   * @return the mpxn
   */
  public String getMpxn() {
    return mpxn;
  }

  /**
   * Setter
   * 
   * @param mpxn mpxn
   */
  public void setMpxn(String mpxn) {
    this.mpxn = mpxn;
  }
}
