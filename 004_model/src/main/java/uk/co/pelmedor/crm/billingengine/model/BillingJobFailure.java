/*
 * Records why a billing job failed, as a BillingErrorCode plus free text. toString prints both
 * fields, and prints null for any field that is unset.
 */
package uk.co.pelmedor.crm.billingengine.model;

public class BillingJobFailure {

  private BillingErrorCode reason;
  private String extraDetails;

  public BillingErrorCode getReason() {
    return reason;
  }

  /**
   * The parameter is named errorCode but is stored in reason, which getReason returns.
   */
  public void setReason(BillingErrorCode errorCode) {
    this.reason = errorCode;
  }

  public String getExtraDetails() {
    return extraDetails;
  }

  public void setExtraDetails(String extraDetails) {
    this.extraDetails = extraDetails;
  }

  @Override
  public String toString() {
    return "BillingJobFailure{" +
        "reason=" + reason +
        ", extraDetails='" + extraDetails + '\'' +
        '}';
  }
}
