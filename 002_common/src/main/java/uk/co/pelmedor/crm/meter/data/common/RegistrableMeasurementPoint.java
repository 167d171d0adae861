package uk.co.pelmedor.crm.meter.data.common;

import java.io.Serializable;

import uk.co.pelmedor.crm.common.model.fieldinterface.HasMPRN;

/**
 * Common parent of the electricity and gas meter points: holds the meter point number (MPAN core
 * or MPRN) they are registered under.
 */
public class RegistrableMeasurementPoint implements HasMPRN, Serializable {

    private String mprn;

    public RegistrableMeasurementPoint() {
    }

    @Override
    public String getMprn() {
        return mprn;
    }

    @Override
    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
