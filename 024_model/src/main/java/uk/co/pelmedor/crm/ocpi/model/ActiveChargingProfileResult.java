/*
 * Pairs a ChargingProfileResultType outcome with an ActiveChargingProfile. Neither field is
 * annotated, so Jackson takes the JSON names result and profile from the getters and setters.
 */
package uk.co.pelmedor.crm.ocpi.model;

public class ActiveChargingProfileResult {

    private ChargingProfileResultType result;

    private ActiveChargingProfile profile;

    public ChargingProfileResultType getResult() {
        return result;
    }

    public void setResult(final ChargingProfileResultType result) {
        this.result = result;
    }

    public ActiveChargingProfile getProfile() {
        return profile;
    }

    public void setProfile(final ActiveChargingProfile profile) {
        this.profile = profile;
    }
}
