/*
 * Writes a YearMonth to JSON as a yyyy-MM string, for example 2024-03, which YearMonthDeserializer
 * reads back.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.YearMonth;

public class YearMonthSerializer extends JsonSerializer<YearMonth> {

    @Override
    public void serialize(YearMonth value, JsonGenerator generator, SerializerProvider provider
    ) throws IOException {

        // A new converter is built on each call; it holds no state.
        final YearMonthToStringConverter converter = new YearMonthToStringConverter();

        generator.writeObject(converter.convert(value));
    }

}
