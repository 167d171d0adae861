/*
 * Parses year-month text such as 2024-03 into a YearMonth, the reverse of the year-month to string
 * converter.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public class StringToYearMonthConverter implements ValueConverter<String, YearMonth> {
    @Override
    public YearMonth convert(String value) {

        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");
        // Text not in yyyy-MM form, such as 2024-3, throws DateTimeParseException here.
        final TemporalAccessor temporalAccessor = formatter.parse(value, YearMonth::from);

        if (temporalAccessor instanceof YearMonth) {
            return (YearMonth) temporalAccessor;
        } else {
            return null;
        }
    }

}
