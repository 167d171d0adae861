/*
 * Lists measurement classes, each with a one-letter id, a description and flags for half-hourly
 * and metered; parse maps text back to a constant.
 */
package uk.co.pelmedor.crm.market.model;

public enum MeasurementClass {

    /**
     * halfHourly is false only for A and B, and metered is false only for B and D.
     */
    A("A", "Non Half Hourly Metered", false, true),
    B("B", "Non Half Hourly Unmetered", false, false),
    C("C", "HH metered in 100kW Premises", true, true),
    D("D", "Half Hourly Unmetered", true, false),
    E("E", "HH metered sub 100kW CT", true, true),
    F("F", "HH metered sub 100kW domestic", true, true),
    G("G", "HH metered sub 100kW nondom wc", true, true);
    
    private final String classId;
    private final String description;
    private final boolean halfHourly;
    private final boolean metered;
    
    MeasurementClass(final String classId, final String description, final boolean halfHourly, final boolean metered) {
        this.classId = classId;
        this.description = description;
        this.halfHourly = halfHourly;
        this.metered = metered;
    }
    
    /**
     * Case-insensitive match on constant name or description; classId equals the name for every
     * constant, so "c" finds C. Null or unknown input returns null.
     */
    public static MeasurementClass parse(final String name) {
        for (MeasurementClass measurementClass : MeasurementClass.values()) {
            if (measurementClass.name().equalsIgnoreCase(name)) {
                return measurementClass;
            }
            if (measurementClass.getDescription().equalsIgnoreCase(name)) {
                return measurementClass;
            }
        }
        return null;
    }

    public String getClassId() {
        return classId;
    }

    public String getDescription() {
        return description;
    }

    public boolean isHalfHourly() {
        return halfHourly;
    }

    public boolean isMetered() {
        return metered;
    }

    /**
     * Returns the one-letter classId, not the description.
     */
    @Override
    public String toString() {
        return classId;
    }
    
}
