/*
 * Builds an ObjectMapper from the shared PelmedorObjectMapperFactory configuration and registers a
 * module so FlowLineGroupKey and GFlowLineGroupKey can appear as JSON object keys. Each key
 * deserializer is an anonymous wrapper that creates a new delegate for every key and turns an
 * IOException into a null key. The IllegalStateException and NumberFormatException the delegates
 * raise for malformed keys are not caught here and propagate to the caller of the mapper.
 */
package uk.co.pelmedor.crm.processing.path.service.model.util;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlowLineGroupKey;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.FlowLineGroupKey;

/**
 * Deals with having Object keys types in a HashMap.
 * Registers key serializers/deserializers so that
 * FlowLineGroupKey and GFlowLineGroupKey can be used
 * as map keys.
 */
public class ProcessingPathObjectMapperFactory {

    public static ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
        SimpleModule simpleModule = new SimpleModule();
        // FlowLineGroupKeySerializer and FlowLineGroupKeyDeserializer must keep the same six-field
        // order for keys to read back as written.
        simpleModule.addKeySerializer(FlowLineGroupKey.class, new FlowLineGroupKeySerializer());
        // The wrapper's deserializeKey declares no checked exception, which is why the delegate's
        // IOException is caught here.
        simpleModule.addKeyDeserializer(FlowLineGroupKey.class, new KeyDeserializer() {
            @Override
            public FlowLineGroupKey deserializeKey(String string, DeserializationContext dc) {
                try {
                    return new FlowLineGroupKeyDeserializer().deserializeKey(string, dc);
                } catch (IOException ex) {
                    return null;
                }
            }
        });
        simpleModule.addKeyDeserializer(GFlowLineGroupKey.class, new KeyDeserializer() {
            @Override
            public GFlowLineGroupKey deserializeKey(String string, DeserializationContext dc) {
                try {
                    return new GFlowLineGroupKeyDeserializer().deserializeKey(string, dc);
                } catch (IOException ex) {
                    return null;
                }
            }
        });
        objectMapper.registerModule(simpleModule);

        // With this feature, an empty JSON string where an object is expected is read as null
        // instead of failing.
        objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
        return objectMapper;
    }
}
