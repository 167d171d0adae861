/*
 * Writes an OffsetDateTime to JSON as an ISO offset date-time string, so the deserializer in this
 * package can read it back.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public class OffsetDateTimeSerializer extends JsonSerializer<OffsetDateTime> {

    @Override
    public void serialize(OffsetDateTime offsetDateTime, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // A UTC offset is printed as Z, as in 2024-03-05T10:15:30Z, and any other offset as, for
        // example, +01:00.
        generator.writeObject(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime));
    }
}
