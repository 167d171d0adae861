/*
 * Formats an OffsetDateTime as ISO offset date-time text, for example 2024-03-05T10:15:30+01:00,
 * the same form the JSON serializer writes.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public class OffsetDateTimeToStringConverter implements ValueConverter<OffsetDateTime, String> {

    @Override
    public String convert(OffsetDateTime value) {
        var dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        return dateTimeFormatter.format(value);
    }
}
