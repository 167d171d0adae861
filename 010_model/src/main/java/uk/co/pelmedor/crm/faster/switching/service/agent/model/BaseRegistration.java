package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Holds only the domestic premises flag. It is a primitive, so an unset value reads as false.
 */
public class BaseRegistration {
  private boolean domesticPremisesInd;

  /**
   * Getter
   *
   * @return domestic premises flag
   */
  public boolean isDomesticPremisesInd() {
    return domesticPremisesInd;
  }

  /**
   * Setter
   *
   * @param domesticPremisesInd domestic premises flag
   */
  public void setDomesticPremisesInd(boolean domesticPremisesInd) {
    this.domesticPremisesInd = domesticPremisesInd;
  }
}
