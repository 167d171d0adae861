/*
 * Links a meter's device id to a supply point as a two-field Jackson bean. Unknown JSON fields are
 * skipped on read, and unset fields are written as null.
 */
package uk.co.pelmedor.crm.dcc.operations.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A smart meter installed at a supply point.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstalledSmartMeter {
    private String mpxn;

    private String deviceId;

    public String getMpxn() {
        return mpxn;
    }

    public void setMpxn(String mpxn) {
        this.mpxn = mpxn;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
