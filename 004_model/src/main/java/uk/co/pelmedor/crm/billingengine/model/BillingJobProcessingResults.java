/*
 * The pass or fail outcome of processing a billing job, stored on BillingJobWrapper.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum BillingJobProcessingResults {
  SUCCESS,
  FAIL
}
