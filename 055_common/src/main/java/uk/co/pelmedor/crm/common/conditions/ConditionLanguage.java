/*
 * Lists the two language options for conditions, JAVASCRIPT and MVEL.
 */
package uk.co.pelmedor.crm.common.conditions;

public enum ConditionLanguage {
    JAVASCRIPT,
    MVEL
}
