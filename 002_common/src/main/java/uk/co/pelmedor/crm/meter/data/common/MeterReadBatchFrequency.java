/*
 * Maps one-letter read batch frequency codes to weekly, fortnightly or monthly, and parses either
 * form.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum MeterReadBatchFrequency {

    W("Weekly"),
    F("Fortnightly"),
    M("Monthly");
    
    private String description;

    private MeterReadBatchFrequency(String description) {
        this.description = description;
    }

    /**
     * Returns the first constant whose name or description matches, ignoring case, so "f" and
     * "FORTNIGHTLY" both give F; a null, empty or unknown code gives null.
     */
    public static MeterReadBatchFrequency parse(String code) {
        for (MeterReadBatchFrequency meterReadBatchFrequency : MeterReadBatchFrequency.values()) {
            if (meterReadBatchFrequency.name().equalsIgnoreCase(code)) {
                return meterReadBatchFrequency;
            }
            if (meterReadBatchFrequency.getDescription().equalsIgnoreCase(code)) {
                return meterReadBatchFrequency;
            }
        }
        return null;
    }
    
    public String getDescription() {
        return description;
    }
    
}
