/*
 * Carries the identifying part of a BM unit's allocated volume for a GSP group: group id and name,
 * unit id and default-unit flag. It is a plain mutable bean with no volume figure of its own,
 * filled by setters and read by getters.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class BMUnitTotalAllocatedVolume {

  @JFlow(name = "J0066")
  private String gspGroupId;

  @JFlow(name = "J0269")
  private String gspGroupName;

  @JFlow(name = "J1628")
  private String bmUnitId;

  /**
   * As in BMUnitConsumption, the default flag is a free String, not a boolean.
   */
  @JFlow(name = "J1631")
  private String defaultBmUnitFlag;

  public String getGspGroupId() {
    return gspGroupId;
  }

  public void setGspGroupId(final String gspGroupId) {
    this.gspGroupId = gspGroupId;
  }

  public String getGspGroupName() {
    return gspGroupName;
  }

  public void setGspGroupName(final String gspGroupName) {
    this.gspGroupName = gspGroupName;
  }

  public String getBmUnitId() {
    return bmUnitId;
  }

  public void setBmUnitId(final String bmUnitId) {
    this.bmUnitId = bmUnitId;
  }

  public String getDefaultBmUnitFlag() {
    return defaultBmUnitFlag;
  }

  public void setDefaultBmUnitFlag(final String defaultBmUnitFlag) {
    this.defaultBmUnitFlag = defaultBmUnitFlag;
  }
}
