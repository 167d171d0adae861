package uk.co.pelmedor.crm.market.model;

import java.util.Objects;

/**
 * A gas local distribution zone (LDZ), loaded from gas-distribution-regions.yaml. The gas
 * counterpart of ElectricityDistributionRegion: identity is the LDZ code alone.
 */
public class GasDistributionRegion {

    private String ldz;
    private String ldzName;
    private String distributorName;
    private GasDistributionRegionType distributionRegionType;

    public GasDistributionRegion() {
    }

    public String getLdz() {
        return ldz;
    }

    public void setLdz(String ldz) {
        this.ldz = ldz;
    }

    public String getLdzName() {
        return ldzName;
    }

    public void setLdzName(String ldzName) {
        this.ldzName = ldzName;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public GasDistributionRegionType getDistributionRegionType() {
        return distributionRegionType;
    }

    public void setDistributionRegionType(GasDistributionRegionType distributionRegionType) {
        this.distributionRegionType = distributionRegionType;
    }

    /**
     * The LDZ code alone; Jackson writes map keys with it and the product management object
     * mapper's key deserializer reads them back by LDZ.
     */
    @Override
    public String toString() {
        return ldz;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ldz);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(ldz, ((GasDistributionRegion) obj).ldz);
    }
}
