/*
 * Maps a combination of GSP area, tariff band and meter profile class demand category to a daily
 * standing charge in pence for non-half-hourly supply. All three parts are needed to pick a row.
 */
package uk.co.pelmedor.crm.sales.management.model.pricing;

import uk.co.pelmedor.crm.common.model.fieldinterface.EntityWithId;
import uk.co.pelmedor.crm.sales.management.model.pricing.enums.MeterProfileClassDemandCategory;

public class CommercialNHHStandingChargeMapping extends EntityWithId {

  /**
   * A primitive double, so it reads as 0.0 until set.
   */
  private double standingChargeInPencePerDay;

  private int gspAreaId;

  /**
   * The same kind of band number held by CommercialNHHTariffBandMapping, which derives it from a
   * GSP area and an LLFC.
   */
  private int tariffBand;

  /**
   * The only key part that can be null, since it is an object reference.
   */
  private MeterProfileClassDemandCategory demandCategory;

  public MeterProfileClassDemandCategory getDemandCategory() {
    return demandCategory;
  }

  public void setDemandCategory(MeterProfileClassDemandCategory demandCategory) {
    this.demandCategory = demandCategory;
  }

  public double getStandingChargeInPencePerDay() {
    return standingChargeInPencePerDay;
  }

  public void setStandingChargeInPencePerDay(double standingChargeInPencePerDay) {
    this.standingChargeInPencePerDay = standingChargeInPencePerDay;
  }

  public int getGspAreaId() {
    return gspAreaId;
  }

  public void setGspAreaId(int gspAreaId) {
    this.gspAreaId = gspAreaId;
  }

  public int getTariffBand() {
    return tariffBand;
  }

  public void setTariffBand(int tariffBand) {
    this.tariffBand = tariffBand;
  }
}
