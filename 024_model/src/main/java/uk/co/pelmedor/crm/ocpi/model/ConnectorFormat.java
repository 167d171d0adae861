/*
 * Physical form of a connector, socket or cable, each with a description returned by
 * getDescription.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ConnectorFormat {
    SOCKET("The connector is a socket; the EV user needs to bring a \ufb01tting plug"),
    CABLE("The connector is a socket; the EV user needs to bring a \ufb01tting plug");

    private final String description;

    ConnectorFormat(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
