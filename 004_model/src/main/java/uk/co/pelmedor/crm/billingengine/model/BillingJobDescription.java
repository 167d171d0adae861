/*
 * Carries the inputs of one billing job on top of the inherited JobDescription: the customer and
 * contract ids, the date window, schedule ids, the billing frequency and bill type, the
 * measurement point and two flags. It is a mutable bean filled through setters after the
 * no-argument constructor. Nothing here checks that a field is set, that startDate comes before
 * endDate, or that the ids refer to anything.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.io.Serializable;
import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.event.management.model.JobDescription;
import uk.co.pelmedor.crm.meter.data.common.RegistrableMeasurementPoint;
import uk.co.pelmedor.crm.organisation.service.model.FrequencyType;

/**
 * Java serialization of this object also writes the field values, so FrequencyType, BillType and
 * RegistrableMeasurementPoint must be serializable as well, or writing fails with
 * NotSerializableException.
 */
public class BillingJobDescription extends JobDescription implements Serializable {

  private String customerId;
  /**
   * startDate and endDate are independent; no ordering between them is enforced here.
   */
  private ZonedDateTime startDate;
  private ZonedDateTime endDate;
  private ZonedDateTime meterReadingReminderDate;
  private String billingGroupId;
  private FrequencyType frequency;
  private BillType billType;
  private RegistrableMeasurementPoint registrableMeasurementPoint;
  /**
   * The boolean's accessors are isIsFirstBill and setIsFirstBill, so bean introspection sees a
   * property named isFirstBill. Renaming either accessor changes that property name for any mapper
   * that relies on it.
   */
  private boolean isFirstBill;
  private String meterReadReminderScheduleId;
  private String billingRunScheduleId;
  /**
   * Free-form text with no fixed set of values; any string, including null, is accepted.
   */
  private String jobRunType;
  private String serviceContractId;
  private String contractId;
  private boolean useActualReadingAsReference;

  /**
   * Leaves every reference field null and both boolean flags false until a setter is called.
   */
  public BillingJobDescription() {
  }

  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public ZonedDateTime getStartDate() {
    return startDate;
  }

  public void setStartDate(ZonedDateTime startDate) {
    this.startDate = startDate;
  }

  public ZonedDateTime getEndDate() {
    return endDate;
  }

  public void setEndDate(ZonedDateTime endDate) {
    this.endDate = endDate;
  }

  public ZonedDateTime getMeterReadingReminderDate() {
    return meterReadingReminderDate;
  }

  public void setMeterReadingReminderDate(ZonedDateTime meterReadingReminderDate) {
    this.meterReadingReminderDate = meterReadingReminderDate;
  }

  public FrequencyType getFrequency() {
    return frequency;
  }

  public void setFrequency(FrequencyType frequency) {
    this.frequency = frequency;
  }

  public boolean isIsFirstBill() {
    return isFirstBill;
  }

  public void setIsFirstBill(boolean isFirstBill) {
    this.isFirstBill = isFirstBill;
  }

  public RegistrableMeasurementPoint getRegistrableMeasurementPoint() {
    return registrableMeasurementPoint;
  }

  public void setRegistrableMeasurementPoint(RegistrableMeasurementPoint registrableMeasurementPoint) {
    this.registrableMeasurementPoint = registrableMeasurementPoint;
  }

  public String getMeterReadReminderScheduleId() {
    return meterReadReminderScheduleId;
  }

  public void setMeterReadReminderScheduleId(String meterReadReminderScheduleId) {
    this.meterReadReminderScheduleId = meterReadReminderScheduleId;
  }

  public String getBillingRunScheduleId() {
    return billingRunScheduleId;
  }

  public void setBillingRunScheduleId(String billingRunScheduleId) {
    this.billingRunScheduleId = billingRunScheduleId;
  }

  public String getJobRunType() {
    return jobRunType;
  }

  public void setJobRunType(String jobRunType) {
    this.jobRunType = jobRunType;
  }

  public String getBillingGroupId() {
    return billingGroupId;
  }

  public void setBillingGroupId(String billingGroupId) {
    this.billingGroupId = billingGroupId;
  }

  public String getServiceContractId() {
    return serviceContractId;
  }

  public void setServiceContractId(String serviceContractId) {
    this.serviceContractId = serviceContractId;
  }

  public String getContractId() {
    return contractId;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public void setBillType(BillType billType) {
    this.billType = billType;
  }

  public BillType getBillType() {
    return billType;
  }

  public boolean isUseActualReadingAsReference() {
    return useActualReadingAsReference;
  }

  public void setUseActualReadingAsReference(boolean useActualReadingAsReference) {
    this.useActualReadingAsReference = useActualReadingAsReference;
  }
}
