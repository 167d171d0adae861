/*
 * Formats a ZonedDateTime with ISO_DATE_TIME, which gives the offset and then a bracketed region
 * ID when the zone is not a plain offset, as in 2024-03-05T10:15:00Z[Europe/London].
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ZonedDateTimeToStringConverter implements ValueConverter<ZonedDateTime, String> {

    @Override
    public String convert(ZonedDateTime value) {

        final DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;

        return formatter.format(value);
    }
}
