/*
 * Takes the LocalDate from text that may be a plain ISO date or an ISO date-time, with or without
 * an offset or zone, and keeps the date as written.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StringToLocalDateConverter implements ValueConverter<String, LocalDate> {
    private static final Logger LOGGER = LogManager.getLogger(StringToLocalDateConverter.class);

    /**
     * Order matters: the formatters are tried in turn and the first one that parses wins.
     */
    private static final List<DateTimeFormatter> formatters = List.of(
            DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME,
            DateTimeFormatter.ISO_ZONED_DATE_TIME,
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
    );

    @Override
    public LocalDate convert(String dateString) {

        if (dateString == null || dateString.isBlank()) {
            return null;
        }

        for (var formatter : formatters) {
            try {
                // When an offset is present, the written date is kept and not converted, so
                // 2024-03-05T23:30-05:00 yields 2024-03-05.
                var odt = OffsetDateTime.parse(dateString, formatter);

                return odt.toLocalDate();
            } catch (DateTimeParseException e) {
                try {
                    // This fallback covers text with no offset: 2024-03-05 parses under the first
                    // formatter, while 2024-03-05T10:00 parses only under the last.
                    return LocalDate.parse(dateString, formatter);
                } catch (DateTimeParseException e2) {
                    // Ignore and try the next format
                }
            }
        }

        LOGGER.error("Unable to parse date: {}", dateString);

        throw new IllegalArgumentException("Unable to parse date: " + dateString);
    }

}
