/*
 * Kinds of remote command sent to a Charge Point, each with descriptive text. The constant names
 * are the serialized values, so renaming one changes the JSON that is produced and accepted.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum CommandType {

    CANCEL_RESERVATION("Cancel a reservation of the Charge Point"),

    RESERVE_NOW("Request the Charge Point to reserve a (specific) EVSE for a Token for a certain time," +
            " starting now."),

    START_SESSION("Request the Charge Point to start a transaction on the given EVSE/Connector."),

    STOP_SESSION("Request the Charge Point to stop an ongoing session."),

    UNLOCK_CONNECTOR("Request the Charge Point to unlock the connector (if applicable). This functionality is for " +
            "help desk operators only!");

    private final String description;

    CommandType(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
