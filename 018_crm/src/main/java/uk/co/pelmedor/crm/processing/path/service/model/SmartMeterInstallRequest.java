/*
 * Adds an mprn string to the fields inherited from ContractConditionCheckRequest.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

public class SmartMeterInstallRequest extends ContractConditionCheckRequest {
    private String mprn;

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
