/*
 * Names the two kinds of link a billing group contract can have.
 */
package uk.co.pelmedor.crm.billingengine.model.grouped;

public enum AssociationType {
    OWNS, MEMBER
}
