/*
 * Formats a ZonedDateTime as a UTC instant with milliseconds using the shared formatter, and
 * passes null through unchanged.
 */
package uk.co.pelmedor.crm.model.fields.converters;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class ZonedDateTimeToStringConverter implements ValueConverter<ZonedDateTime, String> {

    @Override
    public String convert(final ZonedDateTime value) {

        if (value != null) {
            final DateTimeFormatter formatter = ZonedDateTimeFormatHolder.FORMATTER;
            // For example, 2024-01-15T10:30+01:00 prints as 2024-01-15T09:30:00.000Z, so the
            // original offset is dropped.
            return formatter.format(value);
        }

        return null;
    }
}
