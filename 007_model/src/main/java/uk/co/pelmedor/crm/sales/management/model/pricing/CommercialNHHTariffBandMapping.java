/*
 * Maps a GSP area id and an LLFC to a tariff band number, the same band field held by
 * CommercialNHHStandingChargeMapping.
 */
package uk.co.pelmedor.crm.sales.management.model.pricing;

import uk.co.pelmedor.crm.common.model.fieldinterface.EntityWithId;

public class CommercialNHHTariffBandMapping extends EntityWithId {

  private int gspAreaId;

  private String llfc;

  private int tariffBand;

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

  public int getTariffBand() {
    return tariffBand;
  }

  public void setTariffBand(int tariffBand) {
    this.tariffBand = tariffBand;
  }
}
