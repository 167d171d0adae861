/*
 * Parses yyyyMMdd date text into a ZonedDateTime at midnight UTC, so the result is the same
 * whichever zone the JVM runs in.
 */
package uk.co.pelmedor.crm.model.fields.converters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.TimeZone;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class DTCDateZonedUtcDateTimeConverter implements ValueConverter<String,ZonedDateTime> {
    @Override
    public ZonedDateTime convert(final String value) {
        // Null or empty text skips parsing and returns null rather than failing.
        if (value != null && !value.isEmpty()) {
            try {
                // Parsing happens in UTC, independent of the JVM default zone.
                DateFormat df = new SimpleDateFormat("yyyyMMdd");
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = df.parse(value);
                // For example, 20240115 gives 2024-01-15T00:00Z on a server in any zone.
                return date.toInstant().atZone(ZoneId.of("UTC"));
            } catch (ParseException ex) {
                // ParseException is checked, so it is rethrown unchecked with the offending value
                // in the message.
                throw new RuntimeException("Error parsing Date of value " + value, ex);
            }
        }

        return null;
    }
}
