package uk.co.pelmedor.crm.sales.management.model.pricing;

/**
 * Carries one daily standing charge in pence, defaulting to 0.0 when unset.
 */
public class StandingChargeWrapper {

  private double standingChargeInPencePerDay;

  public double getStandingChargeInPencePerDay() {
    return standingChargeInPencePerDay;
  }

  public void setStandingChargeInPencePerDay(double standingChargeInPencePerDay) {
    this.standingChargeInPencePerDay = standingChargeInPencePerDay;
  }
}
