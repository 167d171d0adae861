/*
 * EVSE states, each with a display label. OUTOFORDER is one word as a constant, so its JSON value
 * has no underscore.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum EvseStatus {
    AVAILABLE("Available"),
    BLOCKED("Blocked"),
    CHARGING("Charging"),
    INOPERATIVE("In Operative"),
    OUTOFORDER("Oot of order"),
    PLANNED("Planned"),
    REMOVED("Removed"),
    RESERVED("Reserved"),
    UNKNOWN("Unknown");

    private final String description;

    EvseStatus(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
