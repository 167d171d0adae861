/*
 * Gives each billing job lifecycle state a shared StatusCategory for display.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

public enum BillingJobStatus implements Status {
  NEW, IN_PROGRESS, COMPLETE, FAILED;

  @Override
  public StatusCategory getStatusCategory() {
    // NEW falls into the default arm and maps to NEUTRAL. Any constant added later also lands
    // there unless it gets its own case.
    return switch(this) {
      case IN_PROGRESS -> StatusCategory.WARNING;
      case COMPLETE -> StatusCategory.OK;
      case FAILED -> StatusCategory.ERROR;
      default -> StatusCategory.NEUTRAL;
    };
  }

}
