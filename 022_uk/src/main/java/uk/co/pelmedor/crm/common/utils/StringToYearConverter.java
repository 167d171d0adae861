/*
 * Parses four-digit year text such as 2024 into a Year.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public class StringToYearConverter implements ValueConverter<String, Year> {
    @Override
    public Year convert(String value) {

        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy");
        // Text that does not match yyyy, or a null value, throws here instead of returning null.
        final TemporalAccessor temporalAccessor = formatter.parse(value, Year::from);

        if (temporalAccessor instanceof Year) {
            return (Year) temporalAccessor;
        } else {
            return null;
        }
    }

}
