/*
 * Describes interest targeting as a dynamic list whose values can be either included or excluded,
 * with several selectable.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public class InterestTargetTypeBuilder implements TargetTypeBuilder {
    @Override
    public TargetType build(final TargetTypeId targetTypeId) {
        // Other ids return null. No allowedValues are set here, so that field stays null.
        if(targetTypeId == TargetTypeId.INTEREST) {
            return TargetType.builder()
                    .typeId(targetTypeId)
                    .topology(TargetTypeTopology.DYNAMIC_LIST)
                    .multiSelection(true)
                    .selectType(TargetSelectType.INCLUDE_EXCLUDE)
                    .build();
        } else {
            return null;
        }
    }
}
