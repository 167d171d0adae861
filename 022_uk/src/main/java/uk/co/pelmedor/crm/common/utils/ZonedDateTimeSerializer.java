/*
 * Writes a ZonedDateTime to JSON as an ISO date-time string produced by
 * ZonedDateTimeToStringConverter.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.ZonedDateTime;

public class ZonedDateTimeSerializer extends JsonSerializer<ZonedDateTime> {

    @Override
    public void serialize(ZonedDateTime value, JsonGenerator generator, SerializerProvider provider
    ) throws IOException {

        final ZonedDateTimeToStringConverter converter = new ZonedDateTimeToStringConverter();

        // writeObject on a String emits a JSON string, for example
        // "2024-03-05T10:15:00Z[Europe/London]".
        generator.writeObject(converter.convert(value));
    }
}
