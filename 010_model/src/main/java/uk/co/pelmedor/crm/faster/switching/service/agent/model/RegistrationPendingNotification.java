package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Registration pending notification (REGISTRATION_PENDING)
 */
public class RegistrationPendingNotification
    extends RegistrationConfirmedNotification
{
  /**
   * These add supplier, shipper and occupancy details to the fields inherited from
   * RegistrationConfirmedNotification.
   */
  private String supplierMpid;
  private String supplierRole;
  /**
   * supplyStartDate and shipperFromDate are kept as strings, not parsed dates, so no format check
   * happens in this class.
   */
  private String supplyStartDate;
  /**
   * The three indicator flags are primitive, so a missing value reads as false.
   * SwitchingRegistrationDetails holds the same names as Boolean, which can be null, so copying
   * from there needs a null check before unboxing.
   */
  private boolean domesticPremisesInd;
  /**
   * registrationInitiator is a plain String, and this class enforces no fixed set of values for
   * it.
   */
  private String registrationInitiator;
  private String shipperMpid;
  private String shipperRole;
  private String shipperFromDate;
  private boolean changeOfOccupancyInd;
  private boolean erroneousSwitchResolutionInd;

  /**
   * Getter
   * @return the supplierMpid
   */
  public String getSupplierMpid()
  {
    return supplierMpid;
  }

  /**
   * Setter
   * @param supplierMpid the supplierMpid to set
   */
  public void setSupplierMpid(String supplierMpid)
  {
    this.supplierMpid = supplierMpid;
  }

  /**
   * Getter
   * @return the supplierRole
   */
  public String getSupplierRole()
  {
    return supplierRole;
  }

  /**
   * Setter
   * @param supplierRole the supplierRole to set
   */
  public void setSupplierRole(String supplierRole)
  {
    this.supplierRole = supplierRole;
  }

  /**
   * Getter
   * @return the supplyStartDate
   */
  public String getSupplyStartDate()
  {
    return supplyStartDate;
  }

  /**
   * Setter
   * @param supplyStartDate the supplyStartDate to set
   */
  public void setSupplyStartDate(String supplyStartDate)
  {
    this.supplyStartDate = supplyStartDate;
  }

  /**
   * Getter
   * @return the domesticPremisesInd
   */
  public boolean isDomesticPremisesInd()
  {
    return domesticPremisesInd;
  }

  /**
   * Setter
   * @param domesticPremisesInd the domesticPremisesInd to set
   */
  public void setDomesticPremisesInd(boolean domesticPremisesInd)
  {
    this.domesticPremisesInd = domesticPremisesInd;
  }

  /**
   * Getter
   * @return the registrationInitiator
   */
  public String getRegistrationInitiator()
  {
    return registrationInitiator;
  }

  /**
   * Setter
   * @param registrationInitiator the registrationInitiator to set
   */
  public void setRegistrationInitiator(String registrationInitiator)
  {
    this.registrationInitiator = registrationInitiator;
  }

  /**
   * Getter
   * @return the shipperMpid
   */
  public String getShipperMpid()
  {
    return shipperMpid;
  }

  /**
   * Setter
   * @param shipperMpid the shipperMpid to set
   */
  public void setShipperMpid(String shipperMpid)
  {
    this.shipperMpid = shipperMpid;
  }

  /**
   * Getter
   * @return the shipperRole
   */
  public String getShipperRole()
  {
    return shipperRole;
  }

  /**
   * Setter
   * @param shipperRole the shipperRole to set
   */
  public void setShipperRole(String shipperRole)
  {
    this.shipperRole = shipperRole;
  }

  /**
   * Getter
   * @return the shipperFromDate
   */
  public String getShipperFromDate()
  {
    return shipperFromDate;
  }

  /**
   * Setter
   * @param shipperFromDate the shipperFromDate to set
   */
  public void setShipperFromDate(String shipperFromDate)
  {
    this.shipperFromDate = shipperFromDate;
  }

  /**
   * Getter
   * @return the changeOfOccupancyInd
   */
  public boolean isChangeOfOccupancyInd()
  {
    return changeOfOccupancyInd;
  }

  /**
   * Setter
   * @param changeOfOccupancyInd the changeOfOccupancyInd to set
   */
  public void setChangeOfOccupancyInd(boolean changeOfOccupancyInd)
  {
    this.changeOfOccupancyInd = changeOfOccupancyInd;
  }

  /**
   * Getter
   * @return the erroneousSwitchResolutionInd
   */
  public boolean isErroneousSwitchResolutionInd()
  {
    return erroneousSwitchResolutionInd;
  }

  /**
   * Setter
   * @param erroneousSwitchResolutionInd the erroneousSwitchResolutionInd to set
   */
  public void setErroneousSwitchResolutionInd(boolean erroneousSwitchResolutionInd)
  {
    this.erroneousSwitchResolutionInd = erroneousSwitchResolutionInd;
  }
}
