package uk.co.pelmedor.crm.sales.management.model.pricing;

import uk.co.pelmedor.crm.common.model.fieldinterface.EntityWithId;
import uk.co.pelmedor.crm.sales.management.model.pricing.enums.UnitRatePricingCategory;

/**
 * Unit-rate table row keyed by pricing category, GSP area and contract length in years, giving day
 * and night rates in pence per kWh. Its rate fields have the same names and types as
 * PricingOption's, so a row's rates can be copied across field by field. For example, a
 * category/area/length row with day 25.0 and night null gives an option with only a day rate.
 */
public class UnitRateMapping extends EntityWithId {

  private UnitRatePricingCategory unitRatePricingCategory;

  /**
   * The int key parts default to 0 if never set, so a row built without them matches area 0 and
   * length 0.
   */
  private int gspAreaId;

  private int contractLengthInYears;

  private Double dayUnitRateInPencePerKilowattHour;

  /**
   * Null when the supply has no separate night rate.
   */
  private Double nightUnitRateInPencePerKilowattHourIfSupported;

  public UnitRatePricingCategory getUnitRatePricingCategory() {
    return unitRatePricingCategory;
  }

  public void setUnitRatePricingCategory(UnitRatePricingCategory unitRatePricingCategory) {
    this.unitRatePricingCategory = unitRatePricingCategory;
  }

  public int getGspAreaId() {
    return gspAreaId;
  }

  public void setGspAreaId(int gspAreaId) {
    this.gspAreaId = gspAreaId;
  }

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
}
