/*
 * Writes a FlowLineGroupKey as a JSON field name rather than a value, so the key can serve as a
 * map key; the six properties are joined in the order FlowLineGroupKeyDeserializer reads them
 * back.
 */
package uk.co.pelmedor.crm.processing.path.service.model.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.FlowLineGroupKey;

public class FlowLineGroupKeySerializer extends JsonSerializer<FlowLineGroupKey> {

    @Override
    public void serialize(FlowLineGroupKey key, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Values go through Java string concatenation, so a null groupPoolCode is written as the
        // text null.
        String keyString = "(" + key.getGroupCounter() + "," + key.getFlowLineNumber() + "," + key.getSortOrder() + "," + key.getLineNumber() + "," + key.getGroupPoolCode() + "," + key.getInstanceCounter() + ")";
        jsonGenerator.writeFieldName(keyString);
    }
}
