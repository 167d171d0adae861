/*
 * Carries one device alert reference record as fifteen independent text fields with paired getters
 * and setters. Nothing links the fields: the plain and hex codes are stored separately rather than
 * one being computed from the other. Columns such as criticalAlert and the log fields are strings
 * rather than booleans, so callers must interpret their text themselves.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM derives one from the class
 * shape. Adding, removing or renaming a field changes it and stops older serialized copies from
 * being read back.
 */
public class DeviceAlerts implements Serializable {

    private String deviceAlertCode;
    /**
     * Stored independently of deviceAlertCode, and setting one never updates the other. A caller
     * changing the code must set both to keep them in step.
     */
    private String hexDeviceAlertCode;
    private String alertDescription;
    private String alertType;
    /**
     * This and the following log and flag fields are plain strings rather than booleans. No
     * accepted values are enforced, so any text or null can be stored.
     */
    private String criticalAlert;
    private String alertWan;
    private String alertHan;
    private String securityLog;
    private String eventLog;
    private String powerEventLog;
    private String alcsEventLog;
    private String sensitiveData;
    private String meterAlertAlwaysOn;
    private String krpRole;
    private String meterAlertConfiguration;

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

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getCriticalAlert() {
        return criticalAlert;
    }

    public void setCriticalAlert(String criticalAlert) {
        this.criticalAlert = criticalAlert;
    }

    public String getAlertWan() {
        return alertWan;
    }

    public void setAlertWan(String alertWan) {
        this.alertWan = alertWan;
    }

    public String getAlertHan() {
        return alertHan;
    }

    public void setAlertHan(String alertHan) {
        this.alertHan = alertHan;
    }

    public String getSecurityLog() {
        return securityLog;
    }

    public void setSecurityLog(String securityLog) {
        this.securityLog = securityLog;
    }

    public String getEventLog() {
        return eventLog;
    }

    public void setEventLog(String eventLog) {
        this.eventLog = eventLog;
    }

    public String getPowerEventLog() {
        return powerEventLog;
    }

    public void setPowerEventLog(String powerEventLog) {
        this.powerEventLog = powerEventLog;
    }

    public String getAlcsEventLog() {
        return alcsEventLog;
    }

    public void setAlcsEventLog(String alcsEventLog) {
        this.alcsEventLog = alcsEventLog;
    }

    public String getSensitiveData() {
        return sensitiveData;
    }

    public void setSensitiveData(String sensitiveData) {
        this.sensitiveData = sensitiveData;
    }

    public String getMeterAlertAlwaysOn() {
        return meterAlertAlwaysOn;
    }

    public void setMeterAlertAlwaysOn(String meterAlertAlwaysOn) {
        this.meterAlertAlwaysOn = meterAlertAlwaysOn;
    }

    public String getKrpRole() {
        return krpRole;
    }

    public void setKrpRole(String krpRole) {
        this.krpRole = krpRole;
    }

    public String getMeterAlertConfiguration() {
        return meterAlertConfiguration;
    }

    public void setMeterAlertConfiguration(String meterAlertConfiguration) {
        this.meterAlertConfiguration = meterAlertConfiguration;
    }
}
