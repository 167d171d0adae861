/*
 * Wraps one ChargingProfileResultType outcome, which Jackson names result after the getter.
 */
package uk.co.pelmedor.crm.ocpi.model;

public class ChargingProfileResult {

    private ChargingProfileResultType result;

    public ChargingProfileResultType getResult() {
        return result;
    }

    public void setResult(final ChargingProfileResultType result) {
        this.result = result;
    }
}
