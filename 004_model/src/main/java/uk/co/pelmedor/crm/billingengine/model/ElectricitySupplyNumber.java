/*
 * Holds a supply string alongside an mpan, profile class, meter time switch class and line loss
 * factor, each set on its own.
 */
package uk.co.pelmedor.crm.billingengine.model;

public class ElectricitySupplyNumber {
    /**
     * Nothing here parses supplyString into the other fields or checks that they agree. Every part
     * is stored as text, so any leading zeros are kept as given.
     */
    private String supplyString;
    private String mpan;
    private String profileClass;
    private String meterTimeSwitchClass;
    private String lineLossFactor;

    public String getSupplyString() {
        return supplyString;
    }

    public void setSupplyString(String supplyString) {
        this.supplyString = supplyString;
    }

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    public String getProfileClass() {
        return profileClass;
    }

    public void setProfileClass(String profileClass) {
        this.profileClass = profileClass;
    }

    public String getMeterTimeSwitchClass() {
        return meterTimeSwitchClass;
    }

    public void setMeterTimeSwitchClass(String meterTimeSwitchClass) {
        this.meterTimeSwitchClass = meterTimeSwitchClass;
    }

    public String getLineLossFactor() {
        return lineLossFactor;
    }

    public void setLineLossFactor(String lineLossFactor) {
        this.lineLossFactor = lineLossFactor;
    }

}
