/*
 * Lists the kinds of debt-handling step that accounts and history entries record.
 */
package uk.co.pelmedor.crm.debt.management.model;

public enum DebtAction {

    NONE,
    INITIAL_COMMUNICATION,
    FOLLOW_UP_COMMUNICATION,
    FINAL_WARNING,
    DEBT_PRODUCT_ADDED,
    PAYMENT_TAKEN_BY_PHONE
}
