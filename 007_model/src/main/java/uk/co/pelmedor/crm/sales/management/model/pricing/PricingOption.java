package uk.co.pelmedor.crm.sales.management.model.pricing;

/**
 * One priced offer for a given contract length: day and night unit rates in pence per kWh plus a
 * daily standing charge. Unlike the mapping classes it does not extend EntityWithId, so it has no
 * id.
 */
public class PricingOption {

  private int contractLengthInYears;

  private Double dayUnitRateInPencePerKilowattHour;

  /**
   * Boxed so it can be null for supplies without a separate night rate.
   */
  private Double nightUnitRateInPencePerKilowattHourIfSupported;

  /**
   * Primitive, so it is 0.0 rather than null when no charge has been set.
   */
  private double standingChargeInPencePerDay;

  public int getContractLengthInYears() {
    return contractLengthInYears;
  }

  public void setContractLengthInYears(int contractLengthInYears) {
    this.contractLengthInYears = contractLengthInYears;
  }

  public Double getDayUnitRateInPencePerKilowattHour() {
    return dayUnitRateInPencePerKilowattHour;
  }

  public void setDayUnitRateInPencePerKilowattHour(Double dayUnitRateInPencePerKilowattHour) {
    this.dayUnitRateInPencePerKilowattHour = dayUnitRateInPencePerKilowattHour;
  }

  public Double getNightUnitRateInPencePerKilowattHourIfSupported() {
    return nightUnitRateInPencePerKilowattHourIfSupported;
  }

  public void setNightUnitRateInPencePerKilowattHourIfSupported(
    Double nightUnitRateInPencePerKilowattHourIfSupported) {
    this.nightUnitRateInPencePerKilowattHourIfSupported = nightUnitRateInPencePerKilowattHourIfSupported;
  }

  public double getStandingChargeInPencePerDay() {
    return standingChargeInPencePerDay;
  }

  public void setStandingChargeInPencePerDay(double standingChargeInPencePerDay) {
    this.standingChargeInPencePerDay = standingChargeInPencePerDay;
  }
}
