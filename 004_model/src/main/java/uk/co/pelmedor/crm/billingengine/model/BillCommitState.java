/*
 * Two commit states: a bill is either uncommitted or committed.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum BillCommitState {
    UNCOMMITTED,
    COMMITTED
}
