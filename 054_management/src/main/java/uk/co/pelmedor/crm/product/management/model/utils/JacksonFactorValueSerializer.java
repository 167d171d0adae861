/*
 * Writes any value as a wrapper object, {"data": value, "my_extra_field": simple class name},
 * which is the shape JacksonFactorValueDeserializer reads back.
 */
package uk.co.pelmedor.crm.product.management.model.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class JacksonFactorValueSerializer extends JsonSerializer {

	public void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
				throws IOException {
			jgen.writeStartObject();
			provider.defaultSerializeField("data", value, jgen);
			// A Double is tagged "Double", which the reader never needs, because it returns
			// numeric data before it looks at the tag.
			jgen.writeObjectField("my_extra_field", value.getClass().getSimpleName());
			jgen.writeEndObject();
	}
}
