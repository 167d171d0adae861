/*
 * Defines how each kind of schedule turns an EventScheduleItem into a path string and into timer
 * settings. Each constant carries a format pattern plus four small functions: one fills the
 * pattern from the item's scheduleDateTime, one gives the seconds from now until that time, one
 * gives the repeat period in seconds, and one gives the unit, which is SECONDS for every constant.
 * The public format, initialDelay, period and units methods only forward to the stored function,
 * so a caller picks a constant, directly or through parse, and then asks it for each value.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

public enum ScheduleType {
    /**
     * CUSTOM passes the same six date-time fields as ONCE but through its own pattern, and like
     * ONCE it has no repeat period.
     */
    CUSTOM("", new FormattingFunc() {
        @Override
        public String getFormatting(EventScheduleItem eventScheduleItem) {
            ZonedDateTime sdt = eventScheduleItem.getScheduleDateTime();
            // Reads the pattern through the constant at call time, when enum initialisation has
            // finished, so the reference is already set.
            return String.format(ScheduleType.CUSTOM.getPathStyle(),
                    sdt.getYear(),
                    sdt.getMonthValue(),
                    sdt.getDayOfMonth(),
                    sdt.getHour(),
                    sdt.getMinute(),
                    sdt.getSecond());
        }
    }, x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), x.getScheduleDateTime()), x -> {
        throw new UnsupportedOperationException("Not supported yet.");
    }, x -> TimeUnit.SECONDS),
    /**
     * Writes year, month, day, hour, minute and second as six colon-separated numbers without zero
     * padding, so a time of 09:05:03 appears as 9:5:3 in the last three fields.
     */
    ONCE("%d:%d:%d:%d:%d:%d",
            new FormattingFunc() {
                @Override
                public String getFormatting(EventScheduleItem eventScheduleItem) {
                    ZonedDateTime sdt = eventScheduleItem.getScheduleDateTime();
                    return String.format(ScheduleType.ONCE.getPathStyle(),
                            sdt.getYear(),
                            sdt.getMonthValue(),
                            sdt.getDayOfMonth(),
                            sdt.getHour(),
                            sdt.getMinute(),
                            sdt.getSecond());
                }
            }, x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), x.getScheduleDateTime()), x -> {
        // A one-off schedule has no period, so period on ONCE or CUSTOM throws
        // UnsupportedOperationException instead of returning a number.
        throw new UnsupportedOperationException("Not supported yet.");
    }, x -> TimeUnit.SECONDS),
    /**
     * Keeps only minute and second, so a schedule time of 14:05:09 formats as half-hourly:5:9; the
     * period is 30 minutes from now, 1800 seconds.
     */
    HALF_HOURLY("half-hourly:%d:%d", new FormattingFunc() {
        @Override
        public String getFormatting(EventScheduleItem eventScheduleItem) {
            ZonedDateTime sdt = eventScheduleItem.getScheduleDateTime();
            return String.format(ScheduleType.HALF_HOURLY.getPathStyle(),
                    sdt.getMinute(),
                    sdt.getSecond());
        }
    }, x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), x.getScheduleDateTime()),
            x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), ZonedDateTime.now().plusMinutes(30)),
            x -> TimeUnit.SECONDS),
    /**
     * Same fields as HALF_HOURLY, so 14:05:09 gives hourly:5:9; the period is one hour, 3600
     * seconds.
     */
    HOURLY("hourly:%d:%d", new FormattingFunc() {
        @Override
        public String getFormatting(EventScheduleItem eventScheduleItem) {
            ZonedDateTime sdt = eventScheduleItem.getScheduleDateTime();
            return String.format(ScheduleType.HOURLY.getPathStyle(),
                    sdt.getMinute(),
                    sdt.getSecond());
        }
    }, x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), x.getScheduleDateTime()),
            x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), ZonedDateTime.now().plusHours(1)),
            x -> TimeUnit.SECONDS),
    /**
     * Keeps hour, minute and second, so 14:05:09 gives daily:14:5:9. The period adds one calendar
     * day to now in the default zone: 86400 seconds, but 82800 or 90000 across a daylight-saving
     * change, because plusDays keeps the local time.
     */
    DAILY("daily:%d:%d:%d", new FormattingFunc() {
        @Override
        public String getFormatting(EventScheduleItem eventScheduleItem) {
            ZonedDateTime sdt = eventScheduleItem.getScheduleDateTime();
            return String.format(ScheduleType.DAILY.getPathStyle(),
                    sdt.getHour(),
                    sdt.getMinute(),
                    sdt.getSecond());
        }
    }, x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), x.getScheduleDateTime()),
            x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), ZonedDateTime.now().plusDays(1)),
            x -> TimeUnit.SECONDS),
    /**
     * Puts the ISO day of week first, 1 for Monday through 7 for Sunday, then hour, minute and
     * second; the period is one week ahead, normally 604800 seconds.
     */
    WEEKLY("weekly:%d:%d:%d:%d", new FormattingFunc() {
        @Override
        public String getFormatting(EventScheduleItem eventScheduleItem) {
            ZonedDateTime sdt = eventScheduleItem.getScheduleDateTime();
            return String.format(ScheduleType.WEEKLY.getPathStyle(),
                    sdt.getDayOfWeek().getValue(),
                    sdt.getHour(),
                    sdt.getMinute(),
                    sdt.getSecond());
        }
    }, x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), x.getScheduleDateTime()),
            x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), ZonedDateTime.now().plusWeeks(1)),
            x -> TimeUnit.SECONDS),
    /**
     * Uses day of month, hour, minute and second. The period runs to the same day next month,
     * clamped to that month's length, so it spans 28 to 31 days, about 2419200 to 2678400 seconds.
     */
    MONTHLY("monthly:%d:%d:%d:%d", new FormattingFunc() {
        @Override
        public String getFormatting(EventScheduleItem eventScheduleItem) {
            ZonedDateTime sdt = eventScheduleItem.getScheduleDateTime();
            return String.format(ScheduleType.MONTHLY.getPathStyle(),
                    sdt.getDayOfMonth(),
                    sdt.getHour(),
                    sdt.getMinute(),
                    sdt.getSecond());
        }
    }, x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), x.getScheduleDateTime()),
            x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), ZonedDateTime.now().plusMonths(1)),
            x -> TimeUnit.SECONDS),
    /**
     * Drops the year and keeps month through second; the period is one year ahead, 365 or 366 days
     * depending on whether a leap day falls in between.
     */
    YEARLY("yearly:%d:%d:%d:%d:%d", new FormattingFunc() {
        @Override
        public String getFormatting(EventScheduleItem eventScheduleItem) {
            ZonedDateTime sdt = eventScheduleItem.getScheduleDateTime();
            return String.format(ScheduleType.YEARLY.getPathStyle(),
                    sdt.getMonthValue(),
                    sdt.getDayOfMonth(),
                    sdt.getHour(),
                    sdt.getMinute(),
                    sdt.getSecond());
        }
    }, x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), x.getScheduleDateTime()),
            x -> ChronoUnit.SECONDS.between(ZonedDateTime.now(), ZonedDateTime.now().plusYears(1)),
            x -> TimeUnit.SECONDS);

    /**
     * Pattern handed to String.format by the formatting function; parse also compares input
     * against this raw text.
     */
    private final String pathStyle;
    private final FormattingFunc formattingFunc;
    private final InitialDelayCalculator delayCalculator;
    private final PeriodCalculator periodCalculator;
    private final UnitsHolder unitsHolder;

    ScheduleType(String pathStyle, FormattingFunc formattingFunc, InitialDelayCalculator delayCalculator, PeriodCalculator periodCalculator, UnitsHolder unitsHolder) {
        this.pathStyle = pathStyle;
        this.formattingFunc = formattingFunc;
        this.delayCalculator = delayCalculator;
        this.periodCalculator = periodCalculator;
        this.unitsHolder = unitsHolder;
    }

    public String getPathStyle() {
        return pathStyle;
    }

    /**
     * Matches input case-insensitively against each constant's raw pattern or its name, in
     * declaration order, and returns the first hit. "weekly" matches WEEKLY by name, but a filled
     * path such as "hourly:5:9" matches nothing, and no match returns null.
     */
    public static ScheduleType parse(String input) {
        for (ScheduleType value : ScheduleType.values()) {
            if (value.getPathStyle().equalsIgnoreCase(input) ||
                    value.name().equalsIgnoreCase(input)) {
                return value;
            }
        }
        return null;
    }

    public String format(EventScheduleItem eventScheduleItem) {
        return this.formattingFunc.getFormatting(eventScheduleItem);
    }

    /**
     * Whole seconds from now until scheduleDateTime, truncated toward zero: 90.7 seconds ahead
     * gives 90, and a time already passed gives a negative number.
     */
    public long initialDelay(EventScheduleItem eventScheduleItem) {
        return this.delayCalculator.calculate(eventScheduleItem);
    }

    /**
     * For the repeating types the item is ignored and the result depends only on the current time;
     * ONCE and CUSTOM throw.
     */
    public long period(EventScheduleItem eventScheduleItem) {
        return this.periodCalculator.calculate(eventScheduleItem);
    }

    /**
     * Always SECONDS, matching the units of initialDelay and period.
     */
    public TimeUnit units(EventScheduleItem eventScheduleItem) {
        return this.unitsHolder.get(eventScheduleItem);
    }

    /**
     * Private single-method interfaces, so each constant can supply its function as a lambda or an
     * anonymous class; they are reached only through the four public methods above.
     */
    private static interface FormattingFunc {
        String getFormatting(EventScheduleItem eventScheduleItem);
    }

    private static interface PeriodCalculator {
        long calculate(EventScheduleItem eventScheduleItem);
    }

    private static interface InitialDelayCalculator {
        long calculate(EventScheduleItem eventScheduleItem);
    }

    private static interface UnitsHolder {
        TimeUnit get(EventScheduleItem eventScheduleItem);
    }

}
