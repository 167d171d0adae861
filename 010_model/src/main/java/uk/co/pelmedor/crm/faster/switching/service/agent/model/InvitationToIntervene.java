package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Mutable bean with no validation. Every date below is kept as a String, so no format or order
 * between the dates is enforced here.
 */
public class InvitationToIntervene {

  private String mpxn;

  /**
   * Typed as FuelType, unlike the String fuelType in InitialRegistration and
   * SwitchingDetailsRegistrationItem, so copying between them needs an explicit conversion.
   */
  private FuelType fuelType;

  /**
   * Holds two separate registration ids, active and pending. The setters assign as given, so null
   * or the same value in both is accepted.
   */
  private String activeRegistrationId;

  private String pendingRegistrationId;

  private String gainingSupplierMpid;

  private String gainingSupplierRole;

  private String supplyStartDate;

  /**
   * The three window dates are independent strings. Nothing checks that the start comes before
   * either end date, or that they are dates at all.
   */
  private String interventionWindowStartDate;

  private String objectionWindowEndDate;

  private String annulmentWindowEndDate;

  /**
   * Both indicators are primitive booleans, so a missing value reads as false.
   */
  private boolean changeOfOccupancyInd;

  private boolean erroneousSwitchResolutionInd;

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
  public FuelType getFuelType() {
    return fuelType;
  }

  /**
   * Setter
   * 
   * @param fuelType fuelType
   */
  public void setFuelType(FuelType fuelType) {
    this.fuelType = fuelType;
  }

  /**
   * Getter
   * 
   * @return activeRegistrationId
   */
  public String getActiveRegistrationId() {
    return activeRegistrationId;
  }

  /**
   * Setter
   * 
   * @param activeRegistrationId activeRegistrationId
   */
  public void setActiveRegistrationId(String activeRegistrationId) {
    this.activeRegistrationId = activeRegistrationId;
  }

  /**
   * Getter
   * 
   * @return pendingRegistrationId
   */
  public String getPendingRegistrationId() {
    return pendingRegistrationId;
  }

  /**
   * Setter
   * 
   * @param pendingRegistrationId pendingRegistrationId
   */
  public void setPendingRegistrationId(String pendingRegistrationId) {
    this.pendingRegistrationId = pendingRegistrationId;
  }

  /**
   * Getter
   * 
   * @return gainingSupplierMpid
   */
  public String getGainingSupplierMpid() {
    return gainingSupplierMpid;
  }

  /**
   * Setter
   * 
   * @param gainingSupplierMpid gainingSupplierMpid
   */
  public void setGainingSupplierMpid(String gainingSupplierMpid) {
    this.gainingSupplierMpid = gainingSupplierMpid;
  }

  /**
   * Getter
   * 
   * @return gainingSupplierRole
   */
  public String getGainingSupplierRole() {
    return gainingSupplierRole;
  }

  /**
   * Setter
   * 
   * @param gainingSupplierRole gainingSupplierRole
   */
  public void setGainingSupplierRole(String gainingSupplierRole) {
    this.gainingSupplierRole = gainingSupplierRole;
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
   * @return interventionWindowStartDate
   */
  public String getInterventionWindowStartDate() {
    return interventionWindowStartDate;
  }

  /**
   * Setter
   * 
   * @param interventionWindowStartDate interventionWindowStartDate
   */
  public void setInterventionWindowStartDate(String interventionWindowStartDate) {
    this.interventionWindowStartDate = interventionWindowStartDate;
  }

  /**
   * Getter
   * 
   * @return objectionWindowEndDate
   */
  public String getObjectionWindowEndDate() {
    return objectionWindowEndDate;
  }

  /**
   * Setter
   * 
   * @param objectionWindowEndDate objectionWindowEndDate
   */
  public void setObjectionWindowEndDate(String objectionWindowEndDate) {
    this.objectionWindowEndDate = objectionWindowEndDate;
  }

  /**
   * Getter
   * 
   * @return annulmentWindowEndDate
   */
  public String getAnnulmentWindowEndDate() {
    return annulmentWindowEndDate;
  }

  /**
   * Setter
   * 
   * @param annulmentWindowEndDate annulmentWindowEndDate date
   */
  public void setAnnulmentWindowEndDate(String annulmentWindowEndDate) {
    this.annulmentWindowEndDate = annulmentWindowEndDate;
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

}
