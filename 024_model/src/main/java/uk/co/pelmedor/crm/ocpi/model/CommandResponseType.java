/*
 * Immediate replies to a command request, each with a description. TIMEOUT means the Charge Point
 * never answered, while REJECTED means it or the CPO refused. UNKNOWN_SESSION covers a session
 * this CPO does not know.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum CommandResponseType {
    NOT_SUPPORTED("The requested command is not supported by this CPO, Charge Point, EVSE etc."),
    REJECTED("Command request rejected by the CPO or Charge Point."),
    ACCEPTED("Command request accepted by the CPO or Charge Point."),
    TIMEOUT("Command request timeout, no response received from the Charge Point in an reasonable time."),
    UNKNOWN_SESSION("The Session in the requested command is not known by this CPO.");

    private final String description;

    CommandResponseType(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
