/*
 * Records the occupants' daily routine, their working-from-home days and their heating method,
 * plus three yes-or-no answers about an electric vehicle, solar panels and battery storage.
 * Instances are filled either through the plain setters or through the nested Builder. The Builder
 * collects values in its own fields and copies them in through the setters when build is called.
 * The answers use boxed Boolean, so an unanswered question stays distinct from true and false.
 */
package uk.co.pelmedor.crm.pipdcc.model;

public class PropertyOccupantsLifeStyle {

  private DailyRoutine dailyRoutine;
  private WFHDays wfhDays;
  private HeatingMethod heatingMethod;
  /**
   * null means no answer was given, which a primitive boolean could not express. Callers that
   * unbox this value must check for null first or risk a NullPointerException.
   */
  private Boolean ownsElectricVehicle;
  private Boolean solarPanelsInstalled;
  private Boolean hasBatteryStorage;

  public DailyRoutine getDailyRoutine() {
    return dailyRoutine;
  }

  public void setDailyRoutine(final DailyRoutine dailyRoutine) {
    this.dailyRoutine = dailyRoutine;
  }

  public WFHDays getWfhDays() {
    return wfhDays;
  }

  public void setWfhDays(final WFHDays wfhDays) {
    this.wfhDays = wfhDays;
  }

  public HeatingMethod getHeatingMethod() {
    return heatingMethod;
  }

  public void setHeatingMethod(final HeatingMethod heatingMethod) {
    this.heatingMethod = heatingMethod;
  }

  public Boolean getOwnsElectricVehicle() {
    return ownsElectricVehicle;
  }

  public void setOwnsElectricVehicle(final Boolean ownsElectricVehicle) {
    this.ownsElectricVehicle = ownsElectricVehicle;
  }

  public Boolean getSolarPanelsInstalled() {
    return solarPanelsInstalled;
  }

  public void setSolarPanelsInstalled(final Boolean solarPanelsInstalled) {
    this.solarPanelsInstalled = solarPanelsInstalled;
  }

  public Boolean getHasBatteryStorage() {
    return hasBatteryStorage;
  }

  public void setHasBatteryStorage(final Boolean hasBatteryStorage) {
    this.hasBatteryStorage = hasBatteryStorage;
  }

  /**
   * Prints all six fields through each value's own toString, and prints null for any field not
   * set.
   */
  @Override
  public String toString() {
    return "PropertyOccupantsLifeStyle{" +
        "dailyRoutine=" + dailyRoutine +
        ", wfhDays=" + wfhDays +
        ", heatingMethod=" + heatingMethod +
        ", ownsElectricVehicle=" + ownsElectricVehicle +
        ", solarPanelsInstalled=" + solarPanelsInstalled +
        ", hasBatteryStorage=" + hasBatteryStorage +
        '}';
  }

  /**
   * This is the only way to get a Builder, because its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    /**
     * These mirror the outer fields one for one and start as null, so any with method left
     * uncalled gives null in the built object.
     */
    private DailyRoutine dailyRoutine;
    private WFHDays wfhDays;
    private HeatingMethod heatingMethod;
    private Boolean ownsElectricVehicle;
    private Boolean solarPanelsInstalled;
    private Boolean hasBatteryStorage;

    private Builder() {
    }

    public Builder withDailyRoutine(DailyRoutine dailyRoutine) {
      this.dailyRoutine = dailyRoutine;
      return this;
    }

    public Builder withWfhDays(WFHDays wfhDays) {
      this.wfhDays = wfhDays;
      return this;
    }

    public Builder withHeatingMethod(HeatingMethod heatingMethod) {
      this.heatingMethod = heatingMethod;
      return this;
    }

    public Builder withOwnsElectricVehicle(Boolean ownsElectricVehicle) {
      this.ownsElectricVehicle = ownsElectricVehicle;
      return this;
    }

    public Builder withSolarPanelsInstalled(Boolean solarPanelsInstalled) {
      this.solarPanelsInstalled = solarPanelsInstalled;
      return this;
    }

    public Builder withHasBatteryStorage(Boolean hasBatteryStorage) {
      this.hasBatteryStorage = hasBatteryStorage;
      return this;
    }

    /**
     * Creates a new instance on every call and copies all six current values, with unset ones as
     * null. The builder keeps its values afterwards, so calling build again, or calling it after
     * more with calls, gives a separate object.
     */
    public PropertyOccupantsLifeStyle build() {
      var propertyOccupantsLifeStyle = new PropertyOccupantsLifeStyle();
      propertyOccupantsLifeStyle.setDailyRoutine(dailyRoutine);
      propertyOccupantsLifeStyle.setWfhDays(wfhDays);
      propertyOccupantsLifeStyle.setHeatingMethod(heatingMethod);
      propertyOccupantsLifeStyle.setOwnsElectricVehicle(ownsElectricVehicle);
      propertyOccupantsLifeStyle.setSolarPanelsInstalled(solarPanelsInstalled);
      propertyOccupantsLifeStyle.setHasBatteryStorage(hasBatteryStorage);
      return propertyOccupantsLifeStyle;
    }
  }
}
