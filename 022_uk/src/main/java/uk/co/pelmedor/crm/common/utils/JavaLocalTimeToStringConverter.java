/*
 * Formats a LocalTime as ISO-8601 local time. For example, 09:05 becomes "09:05:00" and 09:05:30.5
 * becomes "09:05:30.5".
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class JavaLocalTimeToStringConverter implements ValueConverter<LocalTime,String> {

    @Override
    public String convert(LocalTime value) {

        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;
        return formatter.format(value);
    }

}
