package uk.co.pelmedor.crm.ocpi.model;

/**
 * After receiving a ChargingProfile by the CPO, the CPO SHALL send a response to the eMSP, indicating if the
 * ChargingProfile is accepted and forwarded to the EVSE or not.
 */
public class ChargingProfileResponse {

    /**
     * Primitive int, so a missing timeout deserializes as 0, while result stays null.
     */
    private int timeout;

    private ChargingProfileResponseType result;

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(final int timeout) {
        this.timeout = timeout;
    }

    public ChargingProfileResponseType getResult() {
        return result;
    }

    public void setResult(final ChargingProfileResponseType result) {
        this.result = result;
    }
}
