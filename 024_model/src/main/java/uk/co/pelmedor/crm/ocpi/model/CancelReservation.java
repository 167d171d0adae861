/*
 * Request body holding two plain strings, the reservation ID and the URL for the response. They
 * are written under the keys reservation_id and response_url.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Object to send cancellation of a reservation to a charge point.
 */
public class CancelReservation {

    @JsonProperty("response_url")
    private String responseURL;

    @JsonProperty("reservation_id")
    private String reservationID;

    public String getResponseURL() {
        return responseURL;
    }

    public void setResponseURL(final String responseURL) {
        this.responseURL = responseURL;
    }

    public String getReservationID() {
        return reservationID;
    }

    public void setReservationID(final String reservationID) {
        this.reservationID = reservationID;
    }
}
