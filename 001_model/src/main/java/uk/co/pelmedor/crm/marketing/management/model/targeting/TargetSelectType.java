/*
 * How chosen values apply: only included, only excluded, or either.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public enum TargetSelectType {
    INCLUDE_ONLY,
    EXCLUDE_ONLY,
    INCLUDE_EXCLUDE
}
