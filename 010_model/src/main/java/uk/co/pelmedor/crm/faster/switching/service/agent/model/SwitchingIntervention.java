package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Payload of SwitchingInterventionMessageRequest. interventionType is null until set, and nothing
 * here rejects that.
 */
public class SwitchingIntervention {

  private String mpxn;

  private InterventionType interventionType;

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

  /**
   * Getter
   * 
   * @return the interventionType
   */
  public InterventionType getInterventionType() {
    return interventionType;
  }

  /**
   * Setter
   * 
   * @param interventionType interventionType
   */
  public void setInterventionType(InterventionType interventionType) {
    this.interventionType = interventionType;
  }

}
