/*
 * Record of one broker commission payment: which agent company and contract it belongs to, the
 * year and month it covers, consumption and customer-paid amounts, and the commission in pence.
 * The nullable boxed fields can be left unset, while the primitive int fields read as 0 until set.
 */
package uk.co.pelmedor.crm.sales.management.model;

import uk.co.pelmedor.crm.common.model.fieldinterface.EntityWithId;
import uk.co.pelmedor.crm.contract.management.model.EnergySupplyContract;
import uk.co.pelmedor.crm.sales.management.model.quotation.OutgoingPaymentMethod;

public class BrokerCommissionPayment extends EntityWithId {

  private BrokerAgentCompany company;

  private EnergySupplyContract<?> contract;

  /**
   * The period is held as two separate ints with no date type, and neither setter checks its
   * range, so a month of 0 or 13 is stored as given.
   */
  private int year;
  private int month1To12;

  /**
   * Boxed so it can be null when no consumption figure is recorded.
   */
  private Double consumptionAmountInKilowattHours;

  /**
   * Nullable, unlike commissionAmountInPence, which always holds a number (0 by default).
   */
  private Integer customerPaidAmountInPence;

  /**
   * Whole pence in an int, so a value above 2,147,483,647 pence cannot be held.
   */
  private int commissionAmountInPence;

  private OutgoingPaymentMethod paymentMethod;

  private String notes;

  public int getMonth1To12() {
    return month1To12;
  }

  public void setMonth1To12(int month1To12) {
    this.month1To12 = month1To12;
  }

  public int getYear() {
    return year;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public BrokerAgentCompany getCompany() {
    return company;
  }

  public void setCompany(BrokerAgentCompany company) {
    this.company = company;
  }

  public EnergySupplyContract<?> getContract() {
    return contract;
  }

  public void setContract(EnergySupplyContract<?> contract) {
    this.contract = contract;
  }

  public int getCommissionAmountInPence() {
    return commissionAmountInPence;
  }

  public void setCommissionAmountInPence(int commissionAmountInPence) {
    this.commissionAmountInPence = commissionAmountInPence;
  }

  public Integer getCustomerPaidAmountInPence() {
    return customerPaidAmountInPence;
  }

  public void setCustomerPaidAmountInPence(Integer customerPaidAmountInPence) {
    this.customerPaidAmountInPence = customerPaidAmountInPence;
  }

  public Double getConsumptionAmountInKilowattHours() {
    return consumptionAmountInKilowattHours;
  }

  public void setConsumptionAmountInKilowattHours(Double consumptionAmountInKilowattHours) {
    this.consumptionAmountInKilowattHours = consumptionAmountInKilowattHours;
  }

  public OutgoingPaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(OutgoingPaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }
}
