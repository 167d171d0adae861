/*
 * Parses ISO local time text such as 10:15 or 10:15:30.5 into a LocalTime, and returns null
 * instead of throwing when parsing fails.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StringToJavaLocalTimeConverter implements ValueConverter<String, LocalTime> {
    private static final Logger LOGGER = LogManager.getLogger(StringToJavaLocalTimeConverter.class);

    @Override
    public LocalTime convert(String value) {
        try {
            final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;
            return LocalTime.parse(value, formatter);
        } catch (Exception e) {
            LOGGER.warn("Invalid date Format: {}", value);
        }

        return null;
    }

}
