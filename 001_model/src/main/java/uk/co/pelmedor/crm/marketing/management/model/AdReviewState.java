/*
 * Enumerates four ad review states: not pushed, pending, approved and rejected.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public enum AdReviewState {
  NOT_PUSHED,
  PENDING,
  APPROVED,
  REJECTED
}
