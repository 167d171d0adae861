/*
 * Returns the given String unchanged; no conversion or null handling takes place.
 */
package uk.co.pelmedor.crm.model.fields;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class ToStringValueConverter implements ValueConverter<String,String> {

    @Override public String convert(final String value) {
        return value;
    }
}
