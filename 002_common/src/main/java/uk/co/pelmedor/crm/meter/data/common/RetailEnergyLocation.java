package uk.co.pelmedor.crm.meter.data.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A supply point found at an address by the meter data hub: its meter point number and address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RetailEnergyLocation {

    private String mprn;
    private String fuelType;
    private PAFPropertyAddress address;

    public RetailEnergyLocation() {
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public PAFPropertyAddress getAddress() {
        return address;
    }

    public void setAddress(PAFPropertyAddress address) {
        this.address = address;
    }
}
