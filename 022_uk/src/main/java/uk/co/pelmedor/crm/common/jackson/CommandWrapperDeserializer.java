/*
 * Reads the two-field object that CommandWrapperSerializer writes, {typeName, data}. It returns a
 * CommandWrapper whose typed value is still null. The payload is kept as the raw embedded JSON
 * string, to be decoded later from the type name.
 */
package uk.co.pelmedor.crm.common.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.common.annotations.commands.CommandWrapper;

public class CommandWrapperDeserializer extends JsonDeserializer<CommandWrapper> {

    @Override
    public CommandWrapper deserialize(JsonParser jp, DeserializationContext dc) throws IOException {
        ObjectCodec codec = jp.getCodec();
        JsonNode node = codec.readTree(jp);

        // node.get returns null when a field is absent, so a missing typeName or data throws
        // NullPointerException.
        String typeName = node.get("typeName").textValue();
        String data = node.get("data").textValue();

        CommandWrapper commandWrapper = new CommandWrapper<>(null, typeName);
        commandWrapper.setDataAsString(data);

        return commandWrapper;
    }
}
