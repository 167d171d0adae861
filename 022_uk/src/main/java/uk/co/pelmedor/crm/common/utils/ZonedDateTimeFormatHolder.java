package uk.co.pelmedor.crm.common.utils;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

public final class ZonedDateTimeFormatHolder {

    private ZonedDateTimeFormatHolder() {
    }

    /**
     * The earlier wire format, with a numeric offset, for example 2024-01-15T10:30:00.000+0000.
     */
    public static final DateTimeFormatter FORMATTER_PREV = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * The UTC instant with exactly three fraction digits, for example 2024-01-15T10:30:00.000Z.
     */
    public static final DateTimeFormatter FORMATTER = new DateTimeFormatterBuilder().appendInstant(3).toFormatter().withZone(ZoneOffset.UTC);
}
