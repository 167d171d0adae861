/*
 * Lists the eight tag colour slots, named by number only.
 */
package uk.co.pelmedor.crm.workflow.management.model;

public enum TagColor {
    COLOR1, COLOR2, COLOR3,COLOR4,COLOR5,COLOR6,COLOR7,COLOR8
}
