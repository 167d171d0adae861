/*
 * Turns a map-key string back into a FlowLineGroupKey, reading the parenthesised, comma-separated
 * form that FlowLineGroupKeySerializer writes. The six fields are read by position, the first two
 * going to the constructor and the rest to setters.
 */
package uk.co.pelmedor.crm.processing.path.service.model.util;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.FlowLineGroupKey;

public class FlowLineGroupKeyDeserializer extends KeyDeserializer {

    @Override
    public FlowLineGroupKey deserializeKey(String key, DeserializationContext ctxt) throws IOException {
        if (key.startsWith("(") && key.endsWith(")")) {
            String data = key.substring(1, key.length() - 1);
            // The split is on bare commas with no trimming, so spaces around a number make parsing
            // throw NumberFormatException, and a groupPoolCode holding a comma yields more than
            // six parts and is rejected.
            String[] parts = data.split(",");
            if (parts.length != 6) {
                throw new IllegalStateException(String.format("FlowLineGroupKey() expects a serialized format of '(groupCounter,flowLineNumber, sortorder, lineNumber, groupPoolCode)', cannot understand '%s'", key));
            }
            // Example: "(3,12.0,1,4.0,AB,0)" gives groupCounter 3, flowLineNumber 12.0, sortOrder
            // 1, lineNumber 4.0, groupPoolCode AB and instanceCounter 0.
            FlowLineGroupKey flowLineGroupKey = new FlowLineGroupKey(Integer.parseInt(parts[0]), Double.parseDouble(parts[1]));
            flowLineGroupKey.setSortOrder(Integer.parseInt(parts[2]));
            flowLineGroupKey.setLineNumber(Double.parseDouble(parts[3]));
            flowLineGroupKey.setGroupPoolCode(parts[4]);
            flowLineGroupKey.setInstanceCounter(Integer.parseInt(parts[5]));

            return flowLineGroupKey;
        } else {
            throw new IllegalStateException(String.format("FlowLineGroupKey() expects a serialized format of '(groupCounter,flowLineNumber, sortorder, lineNumber, groupPoolCode)', cannot understand '%s'", key));
        }
    }
}
