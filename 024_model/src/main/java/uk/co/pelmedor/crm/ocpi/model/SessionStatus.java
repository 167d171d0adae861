/*
 * Lists the states of a charging session; the texts mark PENDING as the initial state and say a
 * RESERVATION session may never become ACTIVE.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum SessionStatus {
    ACTIVE("The session is accepted and active"),
    COMPLETED("The session is ﬁnished successfully"),
    INVALID("The session is declared invalid and will not be billed"),
    PENDING("The session is pending and has not yet started. This is the initial state"),
    RESERVATION("The session is started due to a reservation, charging has not yet started. " +
            "The session might never become an active session.");

    SessionStatus(String description) {
        this.description = description;
    }

    /**
     * Only the constructor assigns it, so each status keeps its sentence for the life of the
     * program.
     */
    private final String description;

    public String getDescription() {
        return description;
    }
}
