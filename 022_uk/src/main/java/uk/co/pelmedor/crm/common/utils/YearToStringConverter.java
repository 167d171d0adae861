/*
 * Formats a Year with at least three digits, so 2024 becomes 2024 and year 5 becomes 005.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.Year;
import java.time.format.DateTimeFormatter;

public class YearToStringConverter implements ValueConverter<Year, String> {

    @Override
    public String convert(Year value) {

        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyy");

        return formatter.format(value);
    }

}
