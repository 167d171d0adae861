/*
 * Holds an average fraction of yearly consumption for one GSP group and VMR profile class id, as a
 * mutable bean extending ValidMeasurementRequirementProfileClass. Callers fill it through setters
 * and read it back through getters, with no checks or derived state.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class AverageFractionOfYearlyConsumption  extends ValidMeasurementRequirementProfileClass {

  /**
   * Neither id nor vmrProfileClassId carries a JFlow annotation, unlike gspGroup and the fraction
   * below.
   */
  private String id;

  private String vmrProfileClassId;

  @JFlow(name = "J1104")
  private String gspGroup;

  /**
   * As a primitive double this starts at 0.0 and cannot be null, so an unset fraction reads the
   * same as an explicit zero.
   */
  @JFlow(name = "J0133")
  private double averageFractionOfYearlyConsumption;

  /**
   * Overrides the superclass accessor so the id is read from this class's own field.
   */
  @Override
  public String getId() {
    return id;
  }

  @Override
  public void setId(final String id) {
    this.id = id;
  }

  public String getGspGroup() {
    return gspGroup;
  }

  public String getVmrProfileClassId() {
    return vmrProfileClassId;
  }

  public void setVmrProfileClassId(String vmrProfileClassId) {
    this.vmrProfileClassId = vmrProfileClassId;
  }

  public void setGspGroup(final String gspGroup) {
    this.gspGroup = gspGroup;
  }

  public double getAverageFractionOfYearlyConsumption() {
    return averageFractionOfYearlyConsumption;
  }

  public void setAverageFractionOfYearlyConsumption(final double averageFractionOfYearlyConsumption) {
    this.averageFractionOfYearlyConsumption = averageFractionOfYearlyConsumption;
  }
}
