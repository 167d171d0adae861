/*
 * Writes a Year to JSON as a string through YearToStringConverter, so 2024 is written as "2024".
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.Year;

public class YearSerializer extends JsonSerializer<Year> {

    @Override
    public void serialize(Year value, JsonGenerator generator, SerializerProvider provider
    ) throws IOException {

        final YearToStringConverter converter = new YearToStringConverter();

        // The value goes out as a JSON string, not as a number.
        generator.writeObject(converter.convert(value));
    }

}
