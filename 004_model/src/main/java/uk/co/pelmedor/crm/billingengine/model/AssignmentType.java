/*
 * Four assignment kinds: regular or ad hoc, each as a bill or a statement.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum AssignmentType {
    REGULAR_BILL,
    REGULAR_STATEMENT,
    ADHOC_BILL,
    ADHOC_STATEMENT
}
