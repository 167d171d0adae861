package uk.co.pelmedor.crm.faster.switching.service.agent.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Switching Registration Details
 */
public class SwitchingRegistrationDetails
{
  /**
   * Each field names its JSON property explicitly, so renaming a Java field does not change the
   * serialized name. Keep the annotations in step when refactoring.
   */
  @JsonProperty("mpxn")
  private String mpxn;

  /**
   * The explicit null initializer has the same effect as the default.
   */
  @JsonProperty("fuelType")
  private FuelType fuelType = null;

  @JsonProperty("supplierMpid")
  private String supplierMpid;

  @JsonProperty("supplierRole")
  private String supplierRole;

  /**
   * The three indicators are Boolean, not boolean, so an absent JSON value stays null rather than
   * becoming false.
   */
  @JsonProperty("changeOfOccupancyInd")
  private Boolean changeOfOccupancyInd;

  @JsonProperty("erroneousSwitchResolutionInd")
  private Boolean erroneousSwitchResolutionInd;

  @JsonProperty("domesticPremisesInd")
  private Boolean domesticPremisesInd;

  /**
   * Shipper fields also appear on RegistrationPendingNotification, but this class has no
   * shipperFromDate.
   */
  @JsonProperty("shipperMpid")
  private String shipperMpid;

  @JsonProperty("shipperRole")
  private String shipperRole;

  @JsonProperty("supplierGeneratedReference")
  private String supplierGeneratedReference;

  /**
   * Getter
   * @return the mpxn
   */
  public String getMpxn()
  {
    return mpxn;
  }

  /**
   * Setter
   * @param mpxn the mpxn to set
   */
  public void setMpxn(String mpxn)
  {
    this.mpxn = mpxn;
  }

  /**
   * Getter
   * @return the fuelType
   */
  public FuelType getFuelType()
  {
    return fuelType;
  }

  /**
   * Setter
   * @param fuelType the fuelType to set
   */
  public void setFuelType(FuelType fuelType)
  {
    this.fuelType = fuelType;
  }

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
   * @return the changeOfOccupancyInd
   */
  public Boolean getChangeOfOccupancyInd()
  {
    // Returns null when unset. Using the result where a boolean is expected then throws
    // NullPointerException on unboxing.
    return changeOfOccupancyInd;
  }

  /**
   * Setter
   * @param changeOfOccupancyInd the changeOfOccupancyInd to set
   */
  public void setChangeOfOccupancyInd(Boolean changeOfOccupancyInd)
  {
    this.changeOfOccupancyInd = changeOfOccupancyInd;
  }

  /**
   * Getter
   * @return the erroneousSwitchResolutionInd
   */
  public Boolean getErroneousSwitchResolutionInd()
  {
    return erroneousSwitchResolutionInd;
  }

  /**
   * Setter
   * @param erroneousSwitchResolutionInd the erroneousSwitchResolutionInd to set
   */
  public void setErroneousSwitchResolutionInd(Boolean erroneousSwitchResolutionInd)
  {
    this.erroneousSwitchResolutionInd = erroneousSwitchResolutionInd;
  }

  /**
   * Getter
   * @return the domesticPremisesInd
   */
  public Boolean getDomesticPremisesInd()
  {
    return domesticPremisesInd;
  }

  /**
   * Setter
   * @param domesticPremisesInd the domesticPremisesInd to set
   */
  public void setDomesticPremisesInd(Boolean domesticPremisesInd)
  {
    this.domesticPremisesInd = domesticPremisesInd;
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
   * @return the supplierGeneratedReference
   */
  public String getSupplierGeneratedReference()
  {
    return supplierGeneratedReference;
  }

  /**
   * Setter
   * @param supplierGeneratedReference the supplierGeneratedReference to set
   */
  public void setSupplierGeneratedReference(String supplierGeneratedReference)
  {
    this.supplierGeneratedReference = supplierGeneratedReference;
  }
}
