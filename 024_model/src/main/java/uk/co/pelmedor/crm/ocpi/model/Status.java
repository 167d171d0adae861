/*
 * Lists the availability states of an EVSE or connector, from AVAILABLE to REMOVED, with UNKNOWN
 * covering the case of no status information.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum Status {
    AVAILABLE("The EVSE/Connector is able to start a new charging session"),
    BLOCKED("The EVSE/Connector is not accessible because of a physical barrier, i.e. a car"),
    CHARGING("The EVSE/Connector is in use. "),
    INOPERATIVE("The EVSE/Connector is not yet active or it is no longer available (deleted)"),
    OUTOFORDER("The EVSE/Connector is currently out of order"),
    PLANNED("The EVSE/Connector is planned, will be operating soon"),
    REMOVED("The EVSE/Connector/charge point is discontinued/removed"),
    RESERVED("The EVSE/Connector is reserved for a particular EV driver and is unavailable for other drivers"),
    UNKNOWN("No status information available. (Also used when oﬄine)");

    /**
     * Stores each constant's argument exactly as given.
     */
    Status(String description) {
        this.description = description;
    }

    private final String description;

    /**
     * Returns the sentence exactly as declared, including any leading or trailing whitespace.
     */
    public String getDescription() {
        return description;
    }
}
