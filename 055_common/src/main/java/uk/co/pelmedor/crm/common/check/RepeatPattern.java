/*
 * Five repeat values that a Check reports through getRepeatPattern.
 */
package uk.co.pelmedor.crm.common.check;

public enum RepeatPattern {
    NO_REPEAT,
    UNTIL_SUCCESS,
    UNTIL_FAILURE,
    DAILY,
    ALTERNATE_DAYS
}
