/*
 * Base bean for registration notifications. It holds an mpxn, two supplier-generated references
 * and a list of RegistrationError entries, and RegistrationValidationNotification builds on it.
 * Every field starts null, and each setter stores its argument without checks.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

import java.util.List;

public class RegistrationNotification {
  private String mpxn;
  private String supplierGeneratedReference;
  private String supplierGeneratedOfafGroupReference;
  /**
   * The setter stores the list reference and the getter returns it as is, without copying. Changes
   * a caller makes through either reference therefore show in this object.
   */
  private List<RegistrationError> errors;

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
   * @return errors
   */
  public List<RegistrationError> getErrors() {
    // May return null rather than an empty list when setErrors was never called, so callers must
    // check before iterating.
    return this.errors;
  }

  /**
   * Setter
   *
   * @param errors
   *          errors
   */
  public void setErrors(List<RegistrationError> errors) {
    this.errors = errors;
  }
}
