/*
 * Builds the Jackson ObjectMapper for this model. It starts from the mapper returned by the shared
 * factory and registers the standard Java time module. It then registers a custom module for
 * LocalTime and ZonedDateTime and enables reading empty strings as null objects.
 */
package uk.co.pelmedor.crm.revenue.management.model.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalTimeSerializer;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import uk.co.pelmedor.crm.common.jackson.deserializers.ZonedDateTimeDeserializer;
import uk.co.pelmedor.crm.common.jackson.deserializers.ZonedDateTimeSerializer;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

public class RevenueManagementObjectMapperFactory {
    /**
     * Used for both writing and reading LocalTime: 09:30 is written as 09:30:00, and both 09:30
     * and 09:30:15.5 parse.
     */
    private static final DateTimeFormatter DEFAULT_FORMATTER = DateTimeFormatter.ISO_LOCAL_TIME;

        public static ObjectMapper createObjectMapper() {
            ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
            objectMapper.registerModule(new JavaTimeModule());

            // This module is registered after JavaTimeModule, so its LocalTime and ZonedDateTime
            // handlers take precedence over the ones in JavaTimeModule.
            SimpleModule simpleModule = new SimpleModule();
            simpleModule.addSerializer(LocalTime.class, new LocalTimeSerializer(DEFAULT_FORMATTER));
            simpleModule.addDeserializer(LocalTime.class, new LocalTimeDeserializer(DEFAULT_FORMATTER));
            simpleModule.addSerializer(ZonedDateTime.class, new ZonedDateTimeSerializer());
            simpleModule.addDeserializer(ZonedDateTime.class, new ZonedDateTimeDeserializer());

            objectMapper.registerModule(simpleModule);

            // With this feature, an empty JSON string where an object is expected becomes null
            // instead of failing.
            objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);

            return objectMapper;
    }
}
