/*
 * Records which device is installed at a supply point, and of what type, as a Jackson bean that
 * skips unknown JSON fields on read. It has no inclusion rule, so unset fields are written as
 * null.
 */
package uk.co.pelmedor.crm.dcc.operations.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import uk.co.dccinterface.serviceusergateway.DeviceType;

/**
 * A smart device installed at a supply point.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstalledSmartDevice {
    private String mpxn;

    private String deviceId;

    /**
     * Typed by the gateway library's DeviceType, not by an enum in this model.
     */
    private DeviceType deviceType;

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

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
