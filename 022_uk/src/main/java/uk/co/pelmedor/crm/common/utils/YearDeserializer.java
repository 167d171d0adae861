/*
 * Reads a JSON string such as "2024" into a Year by passing it to StringToYearConverter.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.Year;

public class YearDeserializer extends JsonDeserializer<Year> {

    @Override
    public Year deserialize(JsonParser parser, DeserializationContext context
    ) throws IOException, JsonProcessingException {
        final StringToYearConverter converter = new StringToYearConverter();

        final String value = parser.readValueAs(String.class);

        // A value not in yyyy form makes the converter throw DateTimeParseException, which is not
        // caught here.
        return converter.convert(value);
    }

}
