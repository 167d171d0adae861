/*
 * Parses ISO year-month text such as 2024-01 into a YearMonth; other forms throw
 * DateTimeParseException.
 */
package uk.co.pelmedor.crm.model.fields.converters;

import java.time.YearMonth;

import uk.co.pelmedor.crm.common.utils.ValueConverter;

public class StringToYearMonthConverter implements ValueConverter<String, YearMonth> {

    @Override
    public YearMonth convert(final String value) {
        return YearMonth.parse(value);
    }

}
