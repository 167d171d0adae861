/*
 * Same shape as ChargingProfileResult: one ChargingProfileResultType field named result.
 */
package uk.co.pelmedor.crm.ocpi.model;

public class ClearProfileResult {

    private ChargingProfileResultType result;

    public ChargingProfileResultType getResult() {
        return result;
    }

    public void setResult(final ChargingProfileResultType result) {
        this.result = result;
    }
}
