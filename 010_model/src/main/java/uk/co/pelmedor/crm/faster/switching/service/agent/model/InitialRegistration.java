package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Payload of InitialRegistrationMessageRequest. All values are plain strings, so no format is
 * checked here, and supplyStartDate is stored as given, not parsed.
 */
public class InitialRegistration {

  private String mpxn;

  /**
   * This is a String, while InvitationToIntervene and SwitchingRegistrationDetails use the
   * FuelType type, so moving between them needs an explicit mapping.
   */
  private String fuelType;

  private String supplierRole;

  private String supplierMpid;

  private String supplierGeneratedReference;

  private String supplyStartDate;

  /**
   * This is a primitive flag, so an unset value reads as false and cannot be told apart from an
   * explicit false.
   */
  private boolean domesticPremisesInd;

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
   * @return supplyStartDate
   */
  public String getSupplyStartDate() {
    return supplyStartDate;
  }

  /**
   * Setter
   * 
   * @param supplyStartDate supplyStartDate
   */
  public void setSupplyStartDate(String supplyStartDate) {
    this.supplyStartDate = supplyStartDate;
  }

  /**
   * Getter
   * 
   * @return the mpxn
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
   * @return the fuelType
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
   * @return the supplierRole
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
}
