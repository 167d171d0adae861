/*
 * Builds the Jackson mapper for the frontend client by starting from the shared common mapper and
 * then relaxing how empty strings deserialize.
 */
package uk.co.pelmedor.crm.tseg.frontend.service.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

public class TsegFrontendObjectMapperFactory {

    /**
     * Creates an object mapper instance.
     * @return A non-null object mapper instance.
     */
    public static ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();

        SimpleModule simpleModule = new SimpleModule();

        objectMapper.registerModule(simpleModule);
        // With this enabled, an empty JSON string bound to an object-typed field becomes null
        // instead of failing deserialization.
        objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);

        return objectMapper;
    }
}
