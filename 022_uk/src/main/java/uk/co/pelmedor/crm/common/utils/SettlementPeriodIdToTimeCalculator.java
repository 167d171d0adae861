package uk.co.pelmedor.crm.common.utils;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public class SettlementPeriodIdToTimeCalculator {
    static Duration HALF_HOURLY_UNITS = Duration.ofMinutes(30);

    public static Long convertToSettlementId(ZoneOffset zoneOffset, OffsetDateTime offsetDateTime) {
        Instant epoca = Instant.EPOCH;
        OffsetDateTime epocTime = epoca.atOffset(zoneOffset);
        // Whole half-hours since the epoch, truncated toward zero: 70 minutes after the epoch
        // gives 2.
        Long halfHourlyCount = Duration.between(epocTime, offsetDateTime).dividedBy(HALF_HOURLY_UNITS);
        return halfHourlyCount;
    }

    public static OffsetDateTime convertToTime(ZoneOffset zoneOffset, long count) {
        Instant epoca = Instant.EPOCH;
        Duration dutaion = HALF_HOURLY_UNITS.multipliedBy(count);
        OffsetDateTime epocTime = epoca.atOffset(zoneOffset);
        // Reverses convertToSettlementId: period 2 starts 60 minutes after the epoch.
        return epocTime.plus(dutaion);
    }
}
