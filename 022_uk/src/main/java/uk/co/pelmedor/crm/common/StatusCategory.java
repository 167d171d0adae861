/*
 * The coarse groups that a Status reports through getStatusCategory.
 */
package uk.co.pelmedor.crm.common;

public enum StatusCategory {
    OK,
    WARNING,
    ERROR,
    NEUTRAL
}
