/*
 * Holds one gas distribution region row as seven text fields with plain accessors. No value is
 * checked or derived from another.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class GasDistributionRegions implements Serializable {

    /**
     * Kept as a string, so identifiers are stored and compared exactly as set, including their
     * case.
     */
    private String ldzId;
    private String networkShortCode;
    private String areaName;
    private String networkCompanyName;
    private String networkContactNumber;
    /**
     * Stored as a single string; nothing here splits it into lines or parts.
     */
    private String networkAddress;
    /**
     * Spelled networkMPID, so its accessors are getNetworkMPID and setNetworkMPID, unlike
     * getNetworkMpid on ElectricNetworkRegions. Code that maps both classes by property name must
     * allow for the difference.
     */
    private String networkMPID;

    public String getLdzId() {
        return ldzId;
    }

    public void setLdzId(String ldzId) {
        this.ldzId = ldzId;
    }

    public String getNetworkShortCode() {
        return networkShortCode;
    }

    public void setNetworkShortCode(String networkShortCode) {
        this.networkShortCode = networkShortCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getNetworkCompanyName() {
        return networkCompanyName;
    }

    public void setNetworkCompanyName(String networkCompanyName) {
        this.networkCompanyName = networkCompanyName;
    }

    public String getNetworkContactNumber() {
        return networkContactNumber;
    }

    public void setNetworkContactNumber(String networkContactNumber) {
        this.networkContactNumber = networkContactNumber;
    }

    public String getNetworkAddress() {
        return networkAddress;
    }

    public void setNetworkAddress(String networkAddress) {
        this.networkAddress = networkAddress;
    }

    public String getNetworkMPID() {
        return networkMPID;
    }

    public void setNetworkMPID(String networkMPID) {
        this.networkMPID = networkMPID;
    }
}
