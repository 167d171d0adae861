package uk.co.pelmedor.crm.dcc.operations.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An active power import record exchanged with the meter data hub.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivePowerImport {
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
