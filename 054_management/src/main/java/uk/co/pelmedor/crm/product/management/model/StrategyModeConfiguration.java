/*
 * Pairs a factor value type and price factor domain with a label. Equality and hashing use only
 * the label, so two configurations with the same label but different types count as equal in sets
 * and maps. Changing the label after insertion into a hash-based collection breaks lookup of that
 * entry.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.Objects;

public class StrategyModeConfiguration {

    private FactorValueType valueType;
    private PriceFactorDomain priceFactorDomain;
    private String label;

    public StrategyModeConfiguration() {

    }

    public StrategyModeConfiguration(FactorValueType valueType, PriceFactorDomain priceFactorDomain, String label) {
        this.valueType = valueType;
        this.priceFactorDomain = priceFactorDomain;
        this.label = label;
    }

    public FactorValueType getValueType() {
        return valueType;
    }

    public void setValueType(FactorValueType valueType) {
        this.valueType = valueType;
    }

    public PriceFactorDomain getPriceFactorDomain() {
        return priceFactorDomain;
    }

    public void setPriceFactorDomain(PriceFactorDomain priceFactorDomain) {
        this.priceFactorDomain = priceFactorDomain;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StrategyModeConfiguration that = (StrategyModeConfiguration) o;
        return Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label);
    }
}
