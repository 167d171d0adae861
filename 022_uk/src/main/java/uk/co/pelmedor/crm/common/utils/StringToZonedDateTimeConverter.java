/*
 * Parses text into a ZonedDateTime by trying two shared formatters from ZonedDateTimeFormatHolder
 * and then ISO_DATE_TIME. It returns the first result that carries a zone or offset.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StringToZonedDateTimeConverter implements ValueConverter<String, ZonedDateTime> {
    private static final Logger LOGGER = LogManager.getLogger(StringToZonedDateTimeConverter.class);

    @Override
    public ZonedDateTime convert(String value) {

        try {
            final DateTimeFormatter formatter = ZonedDateTimeFormatHolder.FORMATTER_PREV;
            final ZonedDateTime temporalAccessor = parseZonedDateTime(value, formatter);

            if (temporalAccessor != null) {
                return temporalAccessor;
            }
        } catch (Exception e) {
            // A failure here is logged at debug level and the next formatter is tried. A null
            // result falls through in the same way.
            LOGGER.debug("Attempt1: Invalid date Format: {} will try next", value);
        }

        try {
            final DateTimeFormatter formatter = ZonedDateTimeFormatHolder.FORMATTER;

            final ZonedDateTime temporalAccessor = parseZonedDateTime(value, formatter);
            if (temporalAccessor != null) {
                return temporalAccessor;
            }
        } catch (Exception e) {
            LOGGER.debug("Attempt2: Invalid date Format: {}", value);
        }

        // This last attempt is not guarded, so a parse error from ISO_DATE_TIME reaches the
        // caller. Text with no zone, such as 2024-03-05T10:00, returns null.
        final DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;
        return parseZonedDateTime(value, formatter);
    }

    private ZonedDateTime parseZonedDateTime(String value, DateTimeFormatter formatter) {
        if (value == null || value.isEmpty()) return null;
        // parseBest tries ZonedDateTime first, then LocalDateTime and LocalDate, so zoneless text
        // parses without error but is then mapped to null. Null or empty input also gives null.
        final TemporalAccessor temporalAccessor = formatter.parseBest(value, ZonedDateTime::from, LocalDateTime::from, LocalDate::from);
        if (temporalAccessor instanceof ZonedDateTime) {
            return (ZonedDateTime) temporalAccessor;
        } else {
            return null;
        }
    }

}
