/*
 * Identity converter for String fields: keys and values come back exactly as given, null included.
 */
package uk.co.pelmedor.crm.model.fields;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class StringStringConverter implements KeyConverter<String>, ValueConverter<String,String> {
    @Override public String keyFromString(final String value) {
        return value;
    }

    @Override public String convert(final String value) {
        return value;
    }
}
