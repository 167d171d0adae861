/*
 * Maps a GSP area id plus an LLFC string to a daily standing charge in pence for half-hourly
 * supply.
 */
package uk.co.pelmedor.crm.sales.management.model.pricing;

import uk.co.pelmedor.crm.common.model.fieldinterface.EntityWithId;

public class CommercialHHStandingChargeMapping extends EntityWithId {

  private int gspAreaId;

  private String llfc;

  /**
   * A primitive double, so an unset charge reads as 0.0 and cannot be null.
   */
  private double standingChargeInPencePerDay;

  public int getGspAreaId() {
    return gspAreaId;
  }

  public void setGspAreaId(int gspAreaId) {
    this.gspAreaId = gspAreaId;
  }

  public String getLlfc() {
    return llfc;
  }

  public void setLlfc(String llfc) {
    this.llfc = llfc;
  }

  public double getStandingChargeInPencePerDay() {
    return standingChargeInPencePerDay;
  }

  public void setStandingChargeInPencePerDay(double standingChargeInPencePerDay) {
    this.standingChargeInPencePerDay = standingChargeInPencePerDay;
  }
}
