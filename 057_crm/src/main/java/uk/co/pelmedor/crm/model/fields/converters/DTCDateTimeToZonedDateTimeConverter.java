/*
 * Parses compact timestamps of the form yyyyMMddHHmmss into a ZonedDateTime in the JVM default
 * zone. Null or empty text gives null, and a parse failure is wrapped in an unchecked exception.
 */
package uk.co.pelmedor.crm.model.fields.converters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class DTCDateTimeToZonedDateTimeConverter implements ValueConverter<String,ZonedDateTime> {
    @Override
    public ZonedDateTime convert(final String value) {
        if (value != null && !value.isEmpty()) {
            try {
                // A new formatter is built on each call because SimpleDateFormat keeps mutable
                // state.
                DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                Date date = df.parse(value);
                // For example, 20240115093000 gives 2024-01-15T09:30 at the server's own offset.
                return date.toInstant().atZone(ZoneId.systemDefault());
            } catch (ParseException ex) {
                throw new RuntimeException("Error parsing Date of value " + value, ex);
            }
        }

        return null;
    }
}
