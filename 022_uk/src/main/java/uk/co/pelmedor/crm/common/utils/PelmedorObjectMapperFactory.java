/*
 * Creates the project's Jackson ObjectMapper. Each call returns a separate instance, so changing
 * one caller's mapper leaves the others unchanged.
 */
package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

public final class PelmedorObjectMapperFactory {

    private PelmedorObjectMapperFactory() {
    }

    /**
     * A new mapper on every call, with java.time support; unknown properties are ignored.
     */
    public static ObjectMapper createObjectMapper() {
        // With timestamps turned off, java.time values are written as ISO-8601 text rather than
        // numbers.
        return new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }
}
