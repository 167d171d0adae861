/*
 * Per-id builders; the ones shown return null for ids they don't handle.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public interface TargetTypeBuilder {
    TargetType build(final TargetTypeId targetTypeId);
}
