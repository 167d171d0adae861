/*
 * Records, for one alert code, a text value per device column (esme, gsme, chf, gpf, hcalcs,
 * ppmid) alongside the code, its hex form and a description. All nine fields are plain strings,
 * set and read through accessors with no validation and no link between them.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * Shares the code, hex code and description fields with DeviceAlerts but is a separate class.
 * Nothing keeps the two in step, so a record of each must be filled separately.
 */
public class DeviceAlertsApplicability implements Serializable{

    private String deviceAlertCode;
    private String hexDeviceAlertCode;
    private String alertDescription;
    private String esme;
    private String gsme;
    private String chf;
    private String gpf;
    private String hcalcs;
    private String ppmid;

    public String getDeviceAlertCode() {
        return deviceAlertCode;
    }

    public void setDeviceAlertCode(String deviceAlertCode) {
        this.deviceAlertCode = deviceAlertCode;
    }

    public String getHexDeviceAlertCode() {
        return hexDeviceAlertCode;
    }

    public void setHexDeviceAlertCode(String hexDeviceAlertCode) {
        this.hexDeviceAlertCode = hexDeviceAlertCode;
    }

    public String getAlertDescription() {
        return alertDescription;
    }

    public void setAlertDescription(String alertDescription) {
        this.alertDescription = alertDescription;
    }

    public String getEsme() {
        return esme;
    }

    public void setEsme(String esme) {
        this.esme = esme;
    }

    public String getGsme() {
        return gsme;
    }

    public void setGsme(String gsme) {
        this.gsme = gsme;
    }

    public String getChf() {
        return chf;
    }

    public void setChf(String chf) {
        this.chf = chf;
    }

    public String getGpf() {
        return gpf;
    }

    public void setGpf(String gpf) {
        this.gpf = gpf;
    }

    public String getHcalcs() {
        return hcalcs;
    }

    public void setHcalcs(String hcalcs) {
        this.hcalcs = hcalcs;
    }

    public String getPpmid() {
        return ppmid;
    }

    public void setPpmid(String ppmid) {
        this.ppmid = ppmid;
    }
}
