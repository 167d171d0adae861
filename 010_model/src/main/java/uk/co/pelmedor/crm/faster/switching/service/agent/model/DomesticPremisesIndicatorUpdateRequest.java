/*
 * Mutable request bean that pairs an mprn string with a domestic-premises flag; each setter stores
 * its argument as given.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

public class DomesticPremisesIndicatorUpdateRequest {
  /**
   * A primitive boolean, so it reads false when never set rather than null.
   */
  private boolean domesticPremisesIndicator;
  /**
   * Null until setMprn is called and stored without any format check.
   */
  private String mprn;

  /**
   * Getter
   *
   * @return domesticPremisesIndicator
   */
  public boolean isDomesticPremisesIndicator() {
    return domesticPremisesIndicator;
  }

  /**
   * Setter
   *
   * @param domesticPremisesIndicator domesticPremisesIndicator
   */
  public void setDomesticPremisesIndicator(boolean domesticPremisesIndicator) {
    this.domesticPremisesIndicator = domesticPremisesIndicator;
  }
  /**
   * Getter
   *
   * @return mprn
   */
  public String getMprn() {
    return this.mprn;
  }
  /**
   * Setter
   *
   * @param mprn mprn
   */
  public void setMprn(String mprn) {
    this.mprn = mprn;
  }
}
