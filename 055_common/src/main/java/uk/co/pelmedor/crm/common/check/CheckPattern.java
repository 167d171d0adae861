/*
 * Three scheduling values that a Check reports through getCheckPattern.
 */
package uk.co.pelmedor.crm.common.check;

public enum CheckPattern {
    ONCE,
    EVERY_HOUR,
    EVERY_DAY
}
