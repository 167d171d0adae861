/*
 * Reads a JSON string into a ZonedDateTime through StringToZonedDateTimeConverter, so text with no
 * zone or offset yields null instead of an error.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.ZonedDateTime;

public class ZonedDateTimeDeserializer extends JsonDeserializer<ZonedDateTime> {

    @Override
    public ZonedDateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The converter keeps no state, so creating one per call costs only an allocation.
        final StringToZonedDateTimeConverter converter = new StringToZonedDateTimeConverter();
        String value = parser.readValueAs(String.class);

        return converter.convert(value);
    }
}
