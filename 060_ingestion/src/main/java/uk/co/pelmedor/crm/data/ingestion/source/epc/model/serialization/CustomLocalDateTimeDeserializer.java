/*
 * Turns an EPC date-time value into a LocalDateTime with one fixed pattern, trimming it first, and
 * returns null for a missing or all-blank value.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Reads the EPC lodgement date-time text, for example 2021-03-04 10:15:00; an empty CSV cell
 * gives null.
 */
public class CustomLocalDateTimeDeserializer extends JsonDeserializer<LocalDateTime> {

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public LocalDateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String text = parser.getValueAsString();
        // Text in another layout, such as 2021-03-05T10:15:00, throws DateTimeParseException out
        // of the Jackson read.
        return text == null || text.isBlank() ? null : LocalDateTime.parse(text.trim(), FORMATTER);
    }
}
