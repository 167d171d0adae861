/*
 * Serves Integer fields both as a key converter, which parses keys from decimal text, and as a
 * value converter that returns values unchanged.
 */
package uk.co.pelmedor.crm.model.fields;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class IntegerIntegerValueConverter implements KeyConverter<Integer>, ValueConverter<Integer, Integer> {
    @Override
    public Integer keyFromString(final String value) {
        return Integer.valueOf(value);
    }

    @Override
    public Integer convert(Integer value) {
        return value;
    }
}
