/*
 * A RateProduct carrying electric vehicle charging details. Only the evxcen flag and the evxcen
 * code are exposed through getters and setters. The grant amount, charging network, charging
 * profile, energy mix and list of DSR characteristics are declared here without accessors. The
 * profile and energy mix types come from the ocpi model package.
 */
package uk.co.pelmedor.crm.product.management.model.ev;

import java.util.List;

import uk.co.pelmedor.crm.ocpi.model.ChargingProfile;
import uk.co.pelmedor.crm.ocpi.model.EnergyMix;
import uk.co.pelmedor.crm.product.management.model.RateProduct;

public class ElectricVehicleTariff extends RateProduct {
    private boolean evxcenEnabled;

    private String evxcenCode;

    private double olevGrantAmount;

    private ChargingNetwork chargingNetwork;


    private ChargingProfile chargingProfile;

    private EnergyMix energyMix;

    private List<DSRCharacteristic> dsrCharacteristics;


    public boolean isEvxcenEnabled() {
        return evxcenEnabled;
    }

    public void setEvxcenEnabled(boolean evxcenEnabled) {
        this.evxcenEnabled = evxcenEnabled;
    }

    public String getEvxcenCode() {
        return evxcenCode;
    }

    public void setEvxcenCode(String evxcenCode) {
        this.evxcenCode = evxcenCode;
    }
}
