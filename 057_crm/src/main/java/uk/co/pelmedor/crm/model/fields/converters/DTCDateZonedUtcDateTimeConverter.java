package uk.co.pelmedor.crm.model.fields.converters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class DTCDateZonedUtcDateTimeConverter implements ValueConverter<String,ZonedDateTime> {
    @Override
    public ZonedDateTime convert(final String value) {
        if (value != null && !value.isEmpty()) {
            try {
                // Parsing still happens in the JVM default zone. Only the view shifts to UTC.
                DateFormat df = new SimpleDateFormat("yyyyMMdd");
                Date date = df.parse(value);
                // For example, 20240115 on a UTC+2 server gives 2024-01-14T22:00Z rather than UTC
                // midnight.
                return date.toInstant().atZone(ZoneId.of("UTC"));
            } catch (ParseException ex) {
                throw new RuntimeException("Error parsing Date of value " + value, ex);
            }
        }

        return null;
    }
}
