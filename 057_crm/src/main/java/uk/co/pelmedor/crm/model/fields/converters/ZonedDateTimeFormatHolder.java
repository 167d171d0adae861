/*
 * Shares one formatter that prints an instant in UTC with exactly three fractional digits.
 */
package uk.co.pelmedor.crm.model.fields.converters;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

public final class ZonedDateTimeFormatHolder {
    
    public static final DateTimeFormatter FORMATTER = new DateTimeFormatterBuilder().appendInstant(3).toFormatter();
}
