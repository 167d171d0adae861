/*
 * Lists the meter-advance approaches, each holding a free-text description and an attempt count
 * exposed through the Strategy interface. parse maps a string back to a constant.
 */
package uk.co.pelmedor.crm.meter.advance.management.service.model;

public enum MeterAdvanceStrategy implements Strategy {
    LIFETIME_METER_READ("Using DCC BMS calls, via SRV 4.1.1, we fetch lifetime meter read total, subtract from previous reading", 1),
    DAILY_AGGREGATE("Using DCC BMS calls, via SRV 4.17, we fetch daily meter read aggregates, add from previous reading", 3),
    HH_CONSUMPTION("Using DIP we fetch HH consumption data, aggregate and add from previous reading", 3),
    CUSTOMER_SUPPLIED_READ("Prompt user for meter reading", 3),
    OPERATIONS("Raise to member of operations to handle inquiry", 1);

    private final String description;

    private final int maxAttempts;

    MeterAdvanceStrategy(String description, int maxAttempts) {
        this.description = description;
        this.maxAttempts = maxAttempts;
    }

    public String description() {
        return description;
    }

    public int maxAttempts() {
        return maxAttempts;
    }

    /**
     * Matches on the constant name and ignores case, so "hh_consumption" yields HH_CONSUMPTION.
     * The description text plays no part in matching.
     */
    public static MeterAdvanceStrategy parse(String value) {
        for (MeterAdvanceStrategy strategy : MeterAdvanceStrategy.values()) {
            if (strategy.name().equalsIgnoreCase(value)) {
                return strategy;
            }
        }

        // Unmatched text and null input both end up here, because equalsIgnoreCase returns false
        // for null. Callers must handle a null result.
        return null;
    }
}
