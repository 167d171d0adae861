/*
 * Jackson deserializer that reads the current JSON value as a string and hands it to
 * StringToJavaLocalTimeConverter to produce a LocalTime.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.LocalTime;

public class JavaLocalTimeDeserializer extends JsonDeserializer<LocalTime> {

    @Override
    public LocalTime deserialize(JsonParser jp, DeserializationContext dc) throws IOException {
        // A new converter is created on each call, so calls share no state.
        StringToJavaLocalTimeConverter converter = new StringToJavaLocalTimeConverter();
        String value = jp.readValueAs(String.class);

        return converter.convert(value);
    }

}
