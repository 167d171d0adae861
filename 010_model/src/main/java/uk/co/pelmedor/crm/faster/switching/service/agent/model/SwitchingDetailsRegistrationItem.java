package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * One entry in SwitchingDetails.registrations. It has no supply start date, because that is held
 * once on SwitchingDetails.
 */
public class SwitchingDetailsRegistrationItem {

  private String mpxn;

  /**
   * This is a String, while SwitchingRegistrationDetails, which has mostly the same fields, uses
   * the FuelType type.
   */
  private String fuelType;

  private String supplierMpid;

  private String supplierRole;

  /**
   * The three indicators are primitive and default to false. SwitchingRegistrationDetails holds
   * the same flags as Boolean, which may be null, so a straight copy from there can throw on
   * unboxing.
   */
  private boolean changeOfOccupancyInd;

  private boolean erroneousSwitchResolutionInd;

  private boolean domesticPremisesInd;

  private String supplierGeneratedReference;

  /**
   * Getter
   * 
   * @return mpxn
   */
  public String getMpxn() {
    return mpxn;
  }

  /**
   * Setter
   * 
   * @param mpxn mpxn
   */
  public void setMpxn(String mpxn) {
    this.mpxn = mpxn;
  }

  /**
   * Getter
   * 
   * @return fuelType
   */
  public String getFuelType() {
    return fuelType;
  }

  /**
   * Setter
   * 
   * @param fuelType fuelType
   */
  public void setFuelType(String fuelType) {
    this.fuelType = fuelType;
  }

  /**
   * Getter
   * 
   * @return supplierMpid
   */
  public String getSupplierMpid() {
    return supplierMpid;
  }

  /**
   * Setter
   * 
   * @param supplierMpid supplierMpid
   */
  public void setSupplierMpid(String supplierMpid) {
    this.supplierMpid = supplierMpid;
  }

  /**
   * Getter
   * 
   * @return supplierRole
   */
  public String getSupplierRole() {
    return supplierRole;
  }

  /**
   * Setter
   * 
   * @param supplierRole supplierRole
   */
  public void setSupplierRole(String supplierRole) {
    this.supplierRole = supplierRole;
  }

  /**
   * Getter
   * 
   * @return changeOfOccupancyInd
   */
  public boolean isChangeOfOccupancyInd() {
    return changeOfOccupancyInd;
  }

  /**
   * Setter
   * 
   * @param changeOfOccupancyInd changeOfOccupancyInd
   */
  public void setChangeOfOccupancyInd(boolean changeOfOccupancyInd) {
    this.changeOfOccupancyInd = changeOfOccupancyInd;
  }

  /**
   * Getter
   * 
   * @return erroneousSwitchResolutionInd
   */
  public boolean isErroneousSwitchResolutionInd() {
    return erroneousSwitchResolutionInd;
  }

  /**
   * Setter
   * 
   * @param erroneousSwitchResolutionInd erroneousSwitchResolutionInd
   */
  public void setErroneousSwitchResolutionInd(boolean erroneousSwitchResolutionInd) {
    this.erroneousSwitchResolutionInd = erroneousSwitchResolutionInd;
  }

  /**
   * Getter
   * 
   * @return domesticPremisesInd
   */
  public boolean isDomesticPremisesInd() {
    return domesticPremisesInd;
  }

  /**
   * Setter
   * 
   * @param domesticPremisesInd domesticPremisesInd
   */
  public void setDomesticPremisesInd(boolean domesticPremisesInd) {
    this.domesticPremisesInd = domesticPremisesInd;
  }

  /**
   * Getter
   * 
   * @return supplierGeneratedReference
   */
  public String getSupplierGeneratedReference() {
    return supplierGeneratedReference;
  }

  /**
   * Setter
   * 
   * @param supplierGeneratedReference supplierGeneratedReference
   */
  public void setSupplierGeneratedReference(String supplierGeneratedReference) {
    this.supplierGeneratedReference = supplierGeneratedReference;
  }
}
