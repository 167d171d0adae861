/*
 * Jackson deserializer that reads the current JSON value as a String and passes it to
 * StringToZonedDateTimeConverter to build the ZonedDateTime.
 */
package uk.co.pelmedor.crm.common.jackson.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.utils.StringToZonedDateTimeConverter;

public class ZonedDateTimeDeserializer extends JsonDeserializer<ZonedDateTime> {

    @Override
    public ZonedDateTime deserialize(JsonParser jp, DeserializationContext dc) throws IOException {
        // A fresh converter is built on every call, so calls share no converter state.
        StringToZonedDateTimeConverter converter = new StringToZonedDateTimeConverter();
        String value = jp.readValueAs(String.class);
        return converter.convert(value);
    }
}
