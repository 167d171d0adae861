/*
 * Four outcome values: SUCCESS, PENDING, FAILURE and ERROR.
 */
package uk.co.pelmedor.crm.common.conditions;

public enum ConditionOutcome {
    SUCCESS,
    PENDING,
    FAILURE,
    ERROR
}
