/*
 * Describes one BM unit's consumption component within a GSP group as a mutable bean whose fields
 * are all Strings, each tagged with a JFlow name. Setters store values exactly as given and
 * getters return them unchanged, so nothing here validates or converts data. Its first four fields
 * repeat those of BMUnitTotalAllocatedVolume under the same JFlow names, but the two classes share
 * no type.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class BMUnitConsumption {

  /**
   * Every field stays null until its setter is called, so a partly filled instance is possible.
   */
  @JFlow(name = "J0066")
  private String gspGroupId;

  @JFlow(name = "J0269")
  private String gspGroupName;

  @JFlow(name = "J1628")
  private String bmUnitId;

  /**
   * The flag is kept as text rather than boolean, so any string or null is accepted and callers
   * must interpret it themselves.
   */
  @JFlow(name = "J1631")
  private String defaultBmUnitFlag;

  @JFlow(name = "J0160")
  private String consumptionComponentClassId;

  /**
   * The scaling factor is held as a String and is never parsed here, so a malformed number only
   * fails where a caller converts it.
   */
  @JFlow(name = "J0165")
  private String gspGroupCorrectionScalingFactor;

  /**
   * This and the following indicator and type fields are raw codes; nothing limits them to a fixed
   * set of values.
   */
  @JFlow(name = "J0161")
  private String aaEacIndicator;

  @JFlow(name = "J0020")
  private String actualEstimatedIndicator;

  @JFlow(name = "J0163")
  private String dataAggregationType;

  @JFlow(name = "J0164")
  private String meteredUnmeteredIndicator;

  @JFlow(name = "J0162")
  private String consumptionComponentIndicator;

  @JFlow(name = "J0103")
  private String measurementQuantityId;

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

  public String getConsumptionComponentClassId() {
    return consumptionComponentClassId;
  }

  public void setConsumptionComponentClassId(final String consumptionComponentClassId) {
    this.consumptionComponentClassId = consumptionComponentClassId;
  }

  public String getGspGroupCorrectionScalingFactor() {
    return gspGroupCorrectionScalingFactor;
  }

  /**
   * Stores the text without trimming or numeric checks, so the value read back is exactly what was
   * passed in.
   */
  public void setGspGroupCorrectionScalingFactor(final String gspGroupCorrectionScalingFactor) {
    this.gspGroupCorrectionScalingFactor = gspGroupCorrectionScalingFactor;
  }

  public String getAaEacIndicator() {
    return aaEacIndicator;
  }

  public void setAaEacIndicator(final String aaEacIndicator) {
    this.aaEacIndicator = aaEacIndicator;
  }

  public String getActualEstimatedIndicator() {
    return actualEstimatedIndicator;
  }

  public void setActualEstimatedIndicator(final String actualEstimatedIndicator) {
    this.actualEstimatedIndicator = actualEstimatedIndicator;
  }

  public String getDataAggregationType() {
    return dataAggregationType;
  }

  public void setDataAggregationType(final String dataAggregationType) {
    this.dataAggregationType = dataAggregationType;
  }

  public String getMeteredUnmeteredIndicator() {
    return meteredUnmeteredIndicator;
  }

  public void setMeteredUnmeteredIndicator(final String meteredUnmeteredIndicator) {
    this.meteredUnmeteredIndicator = meteredUnmeteredIndicator;
  }

  public String getConsumptionComponentIndicator() {
    return consumptionComponentIndicator;
  }

  public void setConsumptionComponentIndicator(final String consumptionComponentIndicator) {
    this.consumptionComponentIndicator = consumptionComponentIndicator;
  }

  public String getMeasurementQuantityId() {
    return measurementQuantityId;
  }

  public void setMeasurementQuantityId(final String measurementQuantityId) {
    this.measurementQuantityId = measurementQuantityId;
  }
}
