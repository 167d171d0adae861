/*
 * Builds the JSON mapper used for broker management models by extending the shared mapper with a
 * map-key reader and lenient empty-string handling. Each call returns a new, separately configured
 * instance.
 */
package uk.co.pelmedor.crm.broker.management.model.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import uk.co.pelmedor.crm.broker.management.model.ConnectionParameterKey;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

public class BrokerManagementObjectMapperFactory {

    /**
     * Create a new ObjectMapper based on the common object mapper, which
     * accepts empty strings as null objects.
     */
    public static ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();

        SimpleModule simpleModule = new SimpleModule();
        // Without this registration, maps keyed by ConnectionParameterKey could not be read back
        // from JSON field names.
        simpleModule.addKeyDeserializer(ConnectionParameterKey.class, new ConnectionParameterKeyDeserialiser());
        objectMapper.registerModule(simpleModule);

        // An empty JSON string given for an object-typed property is read as null instead of
        // failing.
        objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
        return objectMapper;
    }

}
