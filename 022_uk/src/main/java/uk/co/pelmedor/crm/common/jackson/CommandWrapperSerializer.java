/*
 * Writes a CommandWrapper as an object with typeName and data. The data field holds the payload
 * serialized to a JSON string, not a nested object. This is the shape CommandWrapperDeserializer
 * expects.
 */
package uk.co.pelmedor.crm.common.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import uk.co.pelmedor.crm.common.annotations.commands.CommandWrapper;

public class CommandWrapperSerializer<T> extends JsonSerializer<CommandWrapper<T>> {

    @Override
    public void serialize(CommandWrapper<T> commandWrapper, JsonGenerator jgen, SerializerProvider provider) throws IOException {

        jgen.writeStartObject();
        jgen.writeStringField("typeName", commandWrapper.getTypeName());

        // the payload is written as an embedded JSON string
        T got = commandWrapper.get();
        // A new ObjectMapper with default settings is used. Modules or features configured on the
        // mapper calling this serializer therefore do not apply to the payload.
        ObjectMapper mapper = new ObjectMapper();
        String valueAsString = mapper.writeValueAsString(got);
        jgen.writeStringField("data", valueAsString);

        jgen.writeEndObject();
    }
}
