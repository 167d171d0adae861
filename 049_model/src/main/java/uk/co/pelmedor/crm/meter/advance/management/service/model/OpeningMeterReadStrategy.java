/*
 * Lists the opening-meter-read approaches, each holding a description and an attempt count. It
 * implements Strategy, so it can be used alongside MeterAdvanceStrategy wherever a Strategy is
 * expected.
 */
package uk.co.pelmedor.crm.meter.advance.management.service.model;

public enum OpeningMeterReadStrategy implements Strategy {
    D0086_READ("Fetch the D0086 if exists and reprocess through ElectralinkInbound path", 3),
    TRADITIONAL_METER_READ("Fetch traditional meter reading if exists, customer provided in the window of +- 5 days of SSD", 1),
    CUSTOMER_PROVIDED_OPENING_READ("Request opening reading from the customer by sending out emails", 3),
    OLD_SUPPLIER_PROVIDED_OPENING_READ("Request opening reading from old supplier and wait for D0311", 1),
    REQUEST_D0086_FROM_OLD_SUPPLIER("Request D0086 from old supplier every 3 days", 3);

    private final String description;

    private final int maxAttempts;

    OpeningMeterReadStrategy(String description, int maxAttempts) {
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
     * Resolves by constant name only and ignores case, so "d0086_read" gives D0086_READ.
     */
    public static OpeningMeterReadStrategy parse(String value) {
        for (OpeningMeterReadStrategy strategy : OpeningMeterReadStrategy.values()) {
            if (strategy.name().equalsIgnoreCase(value)) {
                return strategy;
            }
        }

        // Unmatched or null input ends up here, so callers get null rather than an exception.
        return null;
    }
}
