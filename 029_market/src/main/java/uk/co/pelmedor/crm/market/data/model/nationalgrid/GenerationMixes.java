/*
 * Stores a generation mix as one percentage per fuel in named fields, not as a list of fuel and
 * share pairs. Each field is a mutable BigDecimal with a plain getter and setter. Nothing checks
 * the range of a share or that the shares add up to any total.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import java.math.BigDecimal;

public class GenerationMixes {
    /**
     * Any field may be null, since the no-argument constructor sets none and no setter rejects
     * null.
     */
    private BigDecimal solarPercentage;
    private BigDecimal windPercentage;
    private BigDecimal hydroPercentage;
    private BigDecimal biomassPercentage;
    private BigDecimal coalPercentage;
    private BigDecimal gasPercentage;
    private BigDecimal importsPercentage;
    private BigDecimal nuclearPercentage;
    private BigDecimal otherPercentage;

    /**
     * Builds an empty mix for filling through setters; a getter called before its setter returns
     * null.
     */
    public GenerationMixes() {
    }

    /**
     * All nine arguments share one type, so the compiler cannot catch a swapped pair. The order is
     * solar, wind, hydro, biomass, coal, gas, imports, nuclear, other, which differs from the
     * order of the fuel type enum.
     */
    public GenerationMixes(BigDecimal solarPercentage, BigDecimal windPercentage, BigDecimal hydroPercentage, BigDecimal biomassPercentage, BigDecimal coalPercentage, BigDecimal gasPercentage, BigDecimal importsPercentage, BigDecimal nuclearPercentage, BigDecimal otherPercentage) {
        this.solarPercentage = solarPercentage;
        this.windPercentage = windPercentage;
        this.hydroPercentage = hydroPercentage;
        this.biomassPercentage = biomassPercentage;
        this.coalPercentage = coalPercentage;
        this.gasPercentage = gasPercentage;
        this.importsPercentage = importsPercentage;
        this.nuclearPercentage = nuclearPercentage;
        this.otherPercentage = otherPercentage;
    }

    /**
     * Returns the stored value itself; BigDecimal is immutable, so callers cannot change the mix
     * through it.
     */
    public BigDecimal getSolarPercentage() {
        return solarPercentage;
    }

    public void setSolarPercentage(BigDecimal solarPercentage) {
        this.solarPercentage = solarPercentage;
    }

    public BigDecimal getWindPercentage() {
        return windPercentage;
    }

    public void setWindPercentage(BigDecimal windPercentage) {
        this.windPercentage = windPercentage;
    }

    public BigDecimal getHydroPercentage() {
        return hydroPercentage;
    }

    public void setHydroPercentage(BigDecimal hydroPercentage) {
        this.hydroPercentage = hydroPercentage;
    }

    public BigDecimal getBiomassPercentage() {
        return biomassPercentage;
    }

    public void setBiomassPercentage(BigDecimal biomassPercentage) {
        this.biomassPercentage = biomassPercentage;
    }

    public BigDecimal getCoalPercentage() {
        return coalPercentage;
    }

    public void setCoalPercentage(BigDecimal coalPercentage) {
        this.coalPercentage = coalPercentage;
    }

    public BigDecimal getGasPercentage() {
        return gasPercentage;
    }

    public void setGasPercentage(BigDecimal gasPercentage) {
        this.gasPercentage = gasPercentage;
    }

    public BigDecimal getImportsPercentage() {
        return importsPercentage;
    }

    public void setImportsPercentage(BigDecimal importsPercentage) {
        this.importsPercentage = importsPercentage;
    }

    public BigDecimal getNuclearPercentage() {
        return nuclearPercentage;
    }

    public void setNuclearPercentage(BigDecimal nuclearPercentage) {
        this.nuclearPercentage = nuclearPercentage;
    }

    public BigDecimal getOtherPercentage() {
        return otherPercentage;
    }

    public void setOtherPercentage(BigDecimal otherPercentage) {
        this.otherPercentage = otherPercentage;
    }

}
