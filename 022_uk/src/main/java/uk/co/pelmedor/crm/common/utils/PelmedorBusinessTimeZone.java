/*
 * Static helpers that pin dates and times to the Europe/London business zone, or move them to UTC
 * or the JVM default zone. A local value is read as London wall-clock time. A zoned value keeps
 * its instant and changes only the zone it is shown in.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class PelmedorBusinessTimeZone {
    public final static ZoneId get() {
        return ZoneId.of("Europe/London");
    }

    public final static ZonedDateTime getBusinessEquivalentDateTime(LocalDate localDate, LocalTime localTime) {
        return ZonedDateTime.of(localDate, localTime, get());
    }

    public final static ZonedDateTime getBusinessEquivalentDate(LocalDate localDate) {
        return ZonedDateTime.of(localDate, LocalTime.MIN, get());
    }

    /**
     * LocalTime.MAX puts the end of day at 23:59:59.999999999.
     */
    public final static ZonedDateTime getBusinessEquivalentDateEOD(LocalDate localDate) {
        return ZonedDateTime.of(localDate, LocalTime.MAX, get());
    }

    /**
     * Midnight is set in the input's own zone before the conversion, so the result need not fall
     * at midnight in London: 2024-03-05T15:00+01:00 in Paris gives 2024-03-04T23:00Z in London.
     */
    public final static ZonedDateTime getBusinessEquivalentDate(ZonedDateTime dateTime) {
        return dateTime.with(LocalTime.MIN).withZoneSameInstant(get());
    }

    public final static ZonedDateTime getBusinessEquivalentEOD(ZonedDateTime dateTime) {
        return dateTime.with(LocalTime.MAX).withZoneSameInstant(get());
    }

    public final static ZonedDateTime getBusinessEquivalentTime(LocalDateTime localDateTime) {
        // A time skipped by the spring clock change moves forward, so 2024-03-31T01:30 becomes
        // 02:30+01:00. In the autumn overlap the earlier offset is used.
        return localDateTime.atZone(get());
    }

    public final static ZonedDateTime getBusinessEquivalentTime(String ts) {
        return LocalDateTime.parse(ts).atZone(get());
    }

    public final static ZonedDateTime getBusinessEquivalentTimeInUTC(String dateTime) {
        // The text must be an ISO local date-time read as London time, so 2024-07-01T10:00 returns
        // 09:00Z.
        return getEquivalentTimeInUTC(LocalDateTime.parse(dateTime).atZone(get()));
    }

    public final static ZonedDateTime getBusinessEquivalentTimeInUTC(LocalDateTime dateTime) {
        return getEquivalentTimeInUTC(dateTime.atZone(get()));
    }

    public final static ZonedDateTime getBusinessEquivalentTime(ZonedDateTime dateTime) {
        return dateTime.withZoneSameInstant(get());
    }

    /**
     * The local-equivalent methods give results that depend on the host's default zone.
     */
    public final static ZonedDateTime getLocalEquivalentDate(ZonedDateTime dateTime) {
        return dateTime.with(LocalTime.MIN).withZoneSameInstant(ZoneId.systemDefault());
    }

    public final static ZonedDateTime getLocalEquivalentDate(ZonedDateTime dateTime, Clock clock) {
        return dateTime.with(LocalTime.MIN).withZoneSameInstant(ZoneId.systemDefault());
    }

    public final static ZonedDateTime getEquivalentDateInUTC(ZonedDateTime dateTime) {
        return dateTime.with(LocalTime.MIN).withZoneSameInstant(ZoneOffset.UTC);
    }

    public final static ZonedDateTime getLocalEquivalentTime(ZonedDateTime dateTime) {
        return dateTime.withZoneSameInstant(ZoneId.systemDefault());
    }

    public final static ZonedDateTime getEquivalentTimeInUTC(ZonedDateTime dateTime) {
        return dateTime.withZoneSameInstant(ZoneOffset.UTC);
    }
}
