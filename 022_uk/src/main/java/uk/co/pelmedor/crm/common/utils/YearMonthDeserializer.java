/*
 * Reads a JSON string such as "2024-03" into a YearMonth using StringToYearMonthConverter, the
 * reverse of what the year-month serializer writes.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.YearMonth;

public class YearMonthDeserializer extends JsonDeserializer<YearMonth> {

    @Override
    public YearMonth deserialize(JsonParser parser, DeserializationContext context
    ) throws IOException, JsonProcessingException {
        final StringToYearMonthConverter converter = new StringToYearMonthConverter();

        final String value = parser.readValueAs(String.class);

        // Malformed text makes the converter throw DateTimeParseException, which propagates out of
        // this method.
        return converter.convert(value);
    }

}
