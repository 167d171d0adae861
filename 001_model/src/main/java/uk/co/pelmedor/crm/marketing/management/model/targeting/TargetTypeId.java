/*
 * Kinds of targeting; each has exactly one builder in TargetTypesFactory.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public enum TargetTypeId {
    AGE,
    GENDER,
    LOCATION,
    LANGUAGE,
    INTEREST,
    DEVICE,
    OS
}
