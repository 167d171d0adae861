/*
 * Formats a YearMonth as yyyy-MM text, so March 2024 becomes 2024-03, the form
 * StringToYearMonthConverter parses.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public class YearMonthToStringConverter implements ValueConverter<YearMonth, String> {

    @Override
    public String convert(YearMonth value) {

        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");

        return formatter.format(value);
    }

}
