/*
 * STATIC types carry allowedValues; the shown DYNAMIC_LIST types leave them unset.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public enum TargetTypeTopology {
    STATIC,
    DYNAMIC_LIST
}
