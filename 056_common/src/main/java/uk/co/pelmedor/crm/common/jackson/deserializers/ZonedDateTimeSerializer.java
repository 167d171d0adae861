/*
 * Jackson serializer, the counterpart of ZonedDateTimeDeserializer, that turns a ZonedDateTime
 * into text with ZonedDateTimeToStringConverter and writes that as the JSON value.
 */
package uk.co.pelmedor.crm.common.jackson.deserializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.utils.ZonedDateTimeToStringConverter;

public class ZonedDateTimeSerializer extends JsonSerializer<ZonedDateTime> {

    @Override
    public void serialize(ZonedDateTime t, JsonGenerator jg, SerializerProvider sp) throws IOException {
        ZonedDateTimeToStringConverter converter = new ZonedDateTimeToStringConverter();
        // writeObject lets the generator choose the JSON form from the converter result's runtime
        // type.
        jg.writeObject(converter.convert(t));
    }
}
