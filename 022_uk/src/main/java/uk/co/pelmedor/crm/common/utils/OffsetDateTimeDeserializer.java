/*
 * Turns a JSON string such as 2024-03-05T10:15:30+01:00 into an OffsetDateTime, reading back the
 * form the matching serializer writes.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public class OffsetDateTimeDeserializer extends JsonDeserializer<OffsetDateTime> {

    @Override
    public OffsetDateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String value = parser.readValueAs(String.class);
        // Text with no offset, such as 2024-03-05T10:15, fails with DateTimeParseException, and
        // the exception is not caught here.
        return OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
