package uk.co.pelmedor.crm.faster.switching.service.agent.model;

public class UpdateRegistration {

  private String mpxn;

  /**
   * Wraps BaseRegistration, which holds only the domestic premises flag. It is null until set.
   */
  private BaseRegistration data;

  /**
   * Getter
   * 
   * @return mpxn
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

  /**
   * Getter
   * 
   * @return registration data
   */
  public BaseRegistration getData() {
    return data;
  }

  /**
   * Setter
   * 
   * @param data registration data
   */
  public void setData(BaseRegistration data) {
    this.data = data;
  }
}
