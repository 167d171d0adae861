/*
 * Turns any value into text through String.valueOf, so a null input yields the string "null".
 */
package uk.co.pelmedor.crm.model.fields;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class AnyThingToStringConverter implements ValueConverter<Object, String> {
		public AnyThingToStringConverter() {
		}

		@Override
		public String convert(final Object value) {
			return String.valueOf(value);
		}

	}
