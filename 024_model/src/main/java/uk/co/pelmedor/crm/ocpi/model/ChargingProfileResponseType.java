/*
 * Answers a CPO gives when a charging profile request arrives, each with a description. ACCEPTED
 * only means the request is forwarded to the EVSE; the EVSE's own verdict is a separate
 * ChargingProfileResultType.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ChargingProfileResponseType {
    ACCEPTED("ChargingProfile request accepted by the CPO, request will be forwarded to the EVSE."),
    NOT_SUPPORTED("The ChargingProfiles not supported by this CPO, Charge Point, EVSE etc."),
    REJECTED("ChargingProfile request rejected by the CPO. (Session might not be from a customer of the eMSP " +
            "that send this request"),
    TOO_OFTEN("ChargingProfile request rejected by the CPO, requests are send more often then allowed."),
    UNKNOWN_SESSION("The Session in the requested command is not known by this CPO.");

    private final String description;

    ChargingProfileResponseType(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
