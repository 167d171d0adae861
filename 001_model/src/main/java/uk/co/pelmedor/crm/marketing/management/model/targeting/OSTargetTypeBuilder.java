/*
 * Describes OS targeting as a static, include-only list of every OS, given as name and label,
 * where several may be chosen; each call builds a new descriptor.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

import java.util.Arrays;
import java.util.stream.Collectors;

public class OSTargetTypeBuilder implements TargetTypeBuilder {
    @Override
    public TargetType build(final TargetTypeId targetTypeId) {
        // Any other id, or null, returns null, so TargetTypesFactory moves on to its next builder.
        if(targetTypeId == TargetTypeId.OS) {
            return TargetType.builder()
                    .typeId(targetTypeId)
                    .topology(TargetTypeTopology.STATIC)
                    .multiSelection(true)
                    .selectType(TargetSelectType.INCLUDE_ONLY)
                    .allowedValues(Arrays.stream(OS.values())
                            .map(g -> new TargetValue(g.name(), g.getLabel()))
                            .collect(Collectors.toList()))
                    .build();
        } else {
            return null;
        }
    }
}
