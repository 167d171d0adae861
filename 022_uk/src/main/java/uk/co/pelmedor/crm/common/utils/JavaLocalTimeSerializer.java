/*
 * Jackson serializer that formats a LocalTime with JavaLocalTimeToStringConverter and writes the
 * resulting string as the JSON value.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalTime;

public class JavaLocalTimeSerializer  extends JsonSerializer<LocalTime> {

    @Override
    public void serialize(LocalTime t, JsonGenerator jg, SerializerProvider sp) throws IOException {
        // A new converter is created on each call, so calls share no state.
        JavaLocalTimeToStringConverter converter = new JavaLocalTimeToStringConverter();
        jg.writeObject(converter.convert(t));
    }

}
