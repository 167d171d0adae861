/*
 * Two interface roles, each mapped to a lowercase identifier string that getId returns.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum InterfaceRole {
    SENDER("sender"),
    RECEIVER("receiver");

    InterfaceRole(String id) {
        this.id = id;
    }

    private final String id;

    public String getId() {
        return id;
    }
}
