/*
 * Holds one electricity network region row as seven text fields with plain accessors. Nothing
 * validates or links them, so any value or null is kept as set.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class ElectricNetworkRegions implements Serializable {

    /**
     * Kept as a string, so any leading zeros in the code survive where a numeric type would drop
     * them.
     */
    private String areaCode;
    private String areaName;
    private String mpanRecId;
    private String networkCompanyName;
    /**
     * Stored as text, so spaces, a leading zero or a plus sign stay as given.
     */
    private String networkContactNumber;
    private String networkAddress;
    /**
     * Named networkMpid here, while GasDistributionRegions uses networkMPID. Any bean-style
     * mapping by name must use each class's own spelling.
     */
    private String networkMpid;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getMpanRecId() {
        return mpanRecId;
    }

    public void setMpanRecId(String mpanRecId) {
        this.mpanRecId = mpanRecId;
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

    public String getNetworkMpid() {
        return networkMpid;
    }

    public void setNetworkMpid(String networkMpid) {
        this.networkMpid = networkMpid;
    }
}
