/*
 * Builds the JSON mapper for organisation service models by taking the shared base mapper, adding
 * a DeploymentMode reader and enabling empty-string-to-null handling.
 */
package uk.co.pelmedor.crm.organisation.service.model.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.organisation.service.model.DeploymentMode;

public class OrganisationServicesObjectMapperFactory {

    /**
     * Create an ObjectMapper that deserialises DeploymentMode from its name or label and accepts empty strings as
     * null objects.
     * 
     * @return the configured ObjectMapper
     */
    public static ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();

        SimpleModule simpleModule = new SimpleModule();
        simpleModule.addDeserializer(DeploymentMode.class, new JsonDeserializer<DeploymentMode>() {
            @Override
            public DeploymentMode deserialize(JsonParser jp, DeserializationContext dc)
                    throws IOException {
                // Reads the token as a string and matches it case-insensitively against names and
                // labels, so "vendor" and "VENDOR" both give VENDOR, while an unmatched value such
                // as "other" yields null instead of an error.
                String value = jp.readValueAs(String.class);
                // An empty string also returns null here, because no name or label equals it.
                return DeploymentMode.parse(value);
            }
        });
        objectMapper.registerModule(simpleModule);

        // empty string to null
        objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);

        return objectMapper;
    }

}
