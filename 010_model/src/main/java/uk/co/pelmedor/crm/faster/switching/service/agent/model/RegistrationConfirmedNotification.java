/*
 * Plain mutable bean holding three string references for a confirmed registration; every field
 * starts null and is read and written only through its getter and setter pair, with no validation
 * or defaulting.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Base of the confirmed-registration notifications: the fields of RegistrationNotification
 * without its errors list.
 */
public class RegistrationConfirmedNotification {
  private String mpxn;
  private String supplierGeneratedReference;
  /**
   * Set separately from supplierGeneratedReference; the two setters are independent, so setting
   * one leaves the other unchanged.
   */
  private String supplierGeneratedOfafGroupReference;

  public String getMpxn() {
    return mpxn;
  }

  public void setMpxn(String mpxn) {
    this.mpxn = mpxn;
  }

  public String getSupplierGeneratedReference() {
    return supplierGeneratedReference;
  }

  public void setSupplierGeneratedReference(String supplierGeneratedReference) {
    this.supplierGeneratedReference = supplierGeneratedReference;
  }

  public String getSupplierGeneratedOfafGroupReference() {
    return supplierGeneratedOfafGroupReference;
  }

  public void setSupplierGeneratedOfafGroupReference(String supplierGeneratedOfafGroupReference) {
    this.supplierGeneratedOfafGroupReference = supplierGeneratedOfafGroupReference;
  }
}
