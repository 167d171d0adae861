/*
 * Command outcome values serialized by name; the constructor and getDescription mirror the other
 * enums in this package.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum CommandResultType {
    ACCEPTED(""),
    CANCELED_RESERVATION(""),
    EVSE_OCCUPIED(""),
    EVSE_INOPERATIVE(""),
    FAILED(""),
    NOT_SUPPORTED(""),
    REJECTED(""),
    TIMEOUT(""),
    UNKNOWN_RESERVATION("");

    private final String description;

    CommandResultType(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
