/*
 * Groups several registration items under one shared supply start date and one
 * supplierGeneratedOfafGroupReference. It serves as the payload type of
 * SwitchingDetailsMessageRequest.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

import java.util.List;

public class SwitchingDetails {

  /**
   * Held as a String with no parsing, so any date format passes through unchanged.
   */
  private String supplyStartDate;

  /**
   * Applies to the whole set of registrations rather than to any single item.
   */
  private String supplierGeneratedOfafGroupReference;

  /**
   * The list reference is stored and returned without copying and is null until set. Its items are
   * not checked against each other or against the shared fields.
   */
  private List<SwitchingDetailsRegistrationItem> registrations;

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
   * @return supplierGeneratedOfafGroupReference
   */
  public String getSupplierGeneratedOfafGroupReference() {
    return supplierGeneratedOfafGroupReference;
  }

  /**
   * Setter
   * 
   * @param supplierGeneratedOfafGroupReference supplierGeneratedOfafGroupReference
   */
  public void setSupplierGeneratedOfafGroupReference(String supplierGeneratedOfafGroupReference) {
    this.supplierGeneratedOfafGroupReference = supplierGeneratedOfafGroupReference;
  }

  /**
   * Getter
   * 
   * @return registrations
   */
  public List<SwitchingDetailsRegistrationItem> getRegistrations() {
    return registrations;
  }

  /**
   * Setter
   * 
   * @param registrations registrations
   */
  public void setRegistrations(List<SwitchingDetailsRegistrationItem> registrations) {
    this.registrations = registrations;
  }
}
