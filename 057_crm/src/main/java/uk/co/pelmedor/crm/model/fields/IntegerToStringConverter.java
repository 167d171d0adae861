/*
 * Renders an Integer as decimal text; a null Integer becomes the string "null".
 */
package uk.co.pelmedor.crm.model.fields;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class IntegerToStringConverter implements ValueConverter<Integer, String> {
    @Override public String convert(final Integer value) {
        return String.valueOf(value);
    }
}
