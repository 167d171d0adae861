/*
 * Bundles everything one billing job passes along: its description, its item, status, delivery
 * method, payments, the bill it produced and the processing outcome. It is a plain mutable holder;
 * no method checks how these fields relate to each other.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.payment.management.service.model.Payment;

public class BillingJobWrapper {

  private BillingJobDescription billingJobDescription;
  /**
   * Declared as a raw BillingJobItem, so the item's type parameter is lost here, and
   * getExtrasForBill through this getter yields Object.
   */
  private BillingJobItem billingJobItem;
  private BillingJobStatus billingJobStatus;
  private DeliveryMethod deliveryMethod;
  /**
   * Starts as an empty list, so getPayments returns a non-null list unless setPayments(null) is
   * called. The getter returns this same list, so a caller's add changes the wrapper.
   */
  private List<Payment> payments = new ArrayList<>();
  private Bill bill;
  private BillingJobProcessingResults jobProcessingResults;

  public BillingJobWrapper() {
  }

  public BillingJobDescription getBillingJobDescription() {
    return billingJobDescription;
  }

  public void setBillingJobDescription(BillingJobDescription billingJobDescription) {
    this.billingJobDescription = billingJobDescription;
  }

  public BillingJobItem getBillingJobItem() {
    return billingJobItem;
  }

  public void setBillingJobItem(BillingJobItem billingJobItem) {
    this.billingJobItem = billingJobItem;
  }

  public BillingJobStatus getBillingJobStatus() {
    return billingJobStatus;
  }

  public void setBillingJobStatus(BillingJobStatus billingJobStatus) {
    this.billingJobStatus = billingJobStatus;
  }

  public DeliveryMethod getDeliveryMethod() {
    return deliveryMethod;
  }

  public void setDeliveryMethod(DeliveryMethod deliveryMethod) {
    this.deliveryMethod = deliveryMethod;
  }

  public List<Payment> getPayments() {
    return payments;
  }

  /**
   * Replaces the list by reference without copying it.
   */
  public void setPayments(List<Payment> payments) {
    this.payments = payments;
  }

  public BillingJobProcessingResults getJobProcessingResults() {
    return jobProcessingResults;
  }

  public void setJobProcessingResults(BillingJobProcessingResults jobProcessingResults) {
    this.jobProcessingResults = jobProcessingResults;
  }

  public Bill getBill() {
    return bill;
  }

  public void setBill(Bill bill) {
    this.bill = bill;
  }
}
