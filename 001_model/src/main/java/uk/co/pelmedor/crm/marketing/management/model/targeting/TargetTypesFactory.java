/*
 * Maps a target type id to a newly built descriptor by asking a fixed, immutable list of builders,
 * one for each id.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

import java.util.List;

public class TargetTypesFactory {

    private static final List<TargetTypeBuilder> BUILDERS = List.of(new AgeTargetTypeBuilder(),
            new DeviceTargetTypeBuilder(),
            new GenderTargetTypeBuilder(),
            new InterestTargetTypeBuilder(),
            new LanguageTargetTypeBuilder(),
            new LocationTargetTypeBuilder(),
            new OSTargetTypeBuilder());

    public static TargetType getInstance(final TargetTypeId targetTypeId) {
        return createInstance(targetTypeId);
    }

    private static TargetType createInstance(final TargetTypeId targetTypeId) {
        TargetType result = null;
        // Builders are tried in list order, and the loop stops at the first non-null result; a
        // null id matches none of them, so the result stays null.
        for (TargetTypeBuilder builder : BUILDERS) {
            result = builder.build(targetTypeId);
            if ( result != null ) break;
        }
        return result;
    }

}
