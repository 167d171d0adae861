/*
 * Builds a Jackson ObjectMapper for sales management by starting from the shared Pelmedor mapper
 * and adding Java time handling. Each call returns a new mapper, so callers may change it without
 * affecting others.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation.util;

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

/**
 * Sales Management Object Mapper factory
 */
public class SalesManagementObjectMapperFactory {
    /**
     * ISO local time is used for both writing and reading LocalTime, so parsing accepts values
     * like 09:30 or 09:30:15.
     */
    private final static DateTimeFormatter DEFAULT_FORMATTER = DateTimeFormatter.ISO_LOCAL_TIME;

    /**
     * Creates a new object mapper for Sales Management
     *
     * @return Object mapper of Sales Management
     */
    public static ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
        objectMapper.registerModule(new JavaTimeModule());
        SimpleModule simpleModule = new SimpleModule();

        simpleModule.addSerializer(LocalTime.class, new LocalTimeSerializer(DEFAULT_FORMATTER));
        simpleModule.addDeserializer(LocalTime.class, new LocalTimeDeserializer(DEFAULT_FORMATTER));

        simpleModule.addSerializer(ZonedDateTime.class, new ZonedDateTimeSerializer());
        simpleModule.addDeserializer(ZonedDateTime.class, new ZonedDateTimeDeserializer());

        // Registered after JavaTimeModule, so these LocalTime and ZonedDateTime handlers take
        // precedence over that module's defaults.
        objectMapper.registerModule(simpleModule);

        // An empty JSON string for an object-typed property becomes null instead of failing.
        objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);

        return objectMapper;
    }
}
