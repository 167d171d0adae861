/*
 * Jackson bean describing an energy mix: a green energy flag, lists of EnergySource and
 * EnvironmentalImpact entries, and supplier and product names, each under an explicit snake_case
 * key. The setters store the given list and the getters return that same list, so changes made
 * through either reference show in the bean.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EnergyMix {

    @JsonProperty("is_green_energy")
    private Boolean isGreenEnergy;

    @JsonProperty("energy_sources")
    private List<EnergySource> energySources;

    @JsonProperty("environ_impact")
    private List<EnvironmentalImpact> environImpact;

    @JsonProperty("supplier_name")
    private String supplierName;

    @JsonProperty("energy_product_name")
    private String energyProductName;

    public Boolean getIsGreenEnergy() {
        return isGreenEnergy;
    }

    public void setIsGreenEnergy(final Boolean isGreenEnergy) {
        this.isGreenEnergy = isGreenEnergy;
    }

    public List<EnergySource> getEnergySources() {
        return energySources;
    }

    public void setEnergySources(final List<EnergySource> energySources) {
        this.energySources = energySources;
    }

    public List<EnvironmentalImpact> getEnvironImpact() {
        return environImpact;
    }

    public void setEnvironImpact(final List<EnvironmentalImpact> environImpact) {
        this.environImpact = environImpact;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public String getEnergyProductName() {
        return energyProductName;
    }

    public void setEnergyProductName(final String energyProductName) {
        this.energyProductName = energyProductName;
    }
}
