/*
 * Describes language targeting as a static, include-only list of every Language, given as name and
 * label; unlike the other static types, only one may be chosen.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

import java.util.Arrays;
import java.util.stream.Collectors;

public class LanguageTargetTypeBuilder implements TargetTypeBuilder {
    @Override
    public TargetType build(final TargetTypeId targetTypeId) {
        // Any other id, or null, returns null, so TargetTypesFactory moves on to its next builder.
        if(targetTypeId == TargetTypeId.LANGUAGE) {
            return TargetType.builder()
                    .typeId(targetTypeId)
                    .topology(TargetTypeTopology.STATIC)
                    .multiSelection(false)
                    .selectType(TargetSelectType.INCLUDE_ONLY)
                    .allowedValues(Arrays.stream(Language.values())
                            .map(g -> new TargetValue(g.name(), g.getLabel()))
                            .collect(Collectors.toList()))
                    .build();
        } else {
            return null;
        }
    }
}
