/*
 * Counts half-hour periods since the Unix epoch and maps a count back to the time its period
 * starts.
 */
package uk.co.pelmedor.crm.common.utils;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public class SettlementPeriodIdToTimeCalculator {
    static Duration HALF_HOURLY_UNITS = Duration.ofMinutes(30);

    public static Long convertToSettlementId(ZoneOffset zoneOffset, OffsetDateTime offsetDateTime) {
        Instant epoch = Instant.EPOCH;
        OffsetDateTime epochTime = epoch.atOffset(zoneOffset);
        // The gap is measured between instants, so the offset does not change the id. For example,
        // 01:00Z gives 60/30 = 2, and a partial period is dropped toward zero.
        return Duration.between(epochTime, offsetDateTime).dividedBy(HALF_HOURLY_UNITS);
    }

    public static OffsetDateTime convertToTime(ZoneOffset zoneOffset, long count) {
        Instant epoch = Instant.EPOCH;
        Duration duration = HALF_HOURLY_UNITS.multipliedBy(count);
        OffsetDateTime epochTime = epoch.atOffset(zoneOffset);
        // The offset only sets how the result is shown: count 2 at +01:00 gives
        // 1970-01-01T02:00+01:00.
        return epochTime.plus(duration);
    }
}
