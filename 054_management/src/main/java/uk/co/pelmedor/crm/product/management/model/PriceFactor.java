/*
 * Abstract base for a named price factor, typed by a PriceFactorType, that holds its value
 * together with the value type, requirement, domain and mode as plain mutable properties.
 * Subclasses fix the concrete type. copy moves every field onto an instance the caller supplies.
 * Equality and hashing depend only on name and factor type.
 */
package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Objects;

import uk.co.pelmedor.crm.product.management.model.utils.JacksonFactorValueDeserializer;
import uk.co.pelmedor.crm.product.management.model.utils.JacksonFactorValueSerializer;

public abstract class PriceFactor<T extends PriceFactorType> {

    private String name;
    private T factorType;
    /**
     * The value is held as an untyped Object, so Jackson reads and writes it through the custom
     * deserializer and serializer named here rather than by its default type mapping.
     */
    @JsonDeserialize(using = JacksonFactorValueDeserializer.class)
    @JsonSerialize(using = JacksonFactorValueSerializer.class)
    private Object factorValue;
    private FactorValueType factorValueType;
    private PriceFactorRequirement factorRequirement;
    private PriceFactorDomain priceFactorDomain;
    private PriceFactorMode priceFactorMode;

    public T getFactorType() {
        return factorType;
    }

    public void setFactorType(T factorType) {
        this.factorType = factorType;
    }

    public Object getFactorValue() {
        return factorValue;
    }

    public void setFactorValue(Object factorValue) {
        this.factorValue = factorValue;
    }

    public FactorValueType getFactorValueType() {
        return factorValueType;
    }

    public void setFactorValueType(FactorValueType factorValueType) {
        this.factorValueType = factorValueType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PriceFactorRequirement getFactorRequirement() {
        return factorRequirement;
    }

    public void setFactorRequirement(PriceFactorRequirement factorRequirement) {
        this.factorRequirement = factorRequirement;
    }

    public PriceFactorDomain getPriceFactorDomain() {
        return priceFactorDomain;
    }

    public void setPriceFactorDomain(PriceFactorDomain priceFactorDomain) {
        this.priceFactorDomain = priceFactorDomain;
    }

    public PriceFactorMode getPriceFactorMode() {
        return priceFactorMode;
    }

    public void setPriceFactorMode(PriceFactorMode priceFactorMode) {
        this.priceFactorMode = priceFactorMode;
    }

    /**
     * Sets all seven fields on out through its setters and returns out, so a subclass can pass in
     * a fresh instance of its own type. Values are handed over by reference, and none is cloned
     * here.
     */
    public PriceFactor<T> copy(PriceFactor<T> out) {
        out.setName(getName());
        out.setFactorType(getFactorType());
        out.setFactorValue(getFactorValue());
        out.setFactorValueType(getFactorValueType());
        out.setFactorRequirement(getFactorRequirement());
        out.setPriceFactorDomain(getPriceFactorDomain());
        out.setPriceFactorMode(getPriceFactorMode());
        return out;
    }

    /**
     * Two factors are equal when they share a runtime class, a name and a factorType. Value, value
     * type, requirement, domain and mode are ignored, so a copy with a changed value still equals
     * the original.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriceFactor<?> that = (PriceFactor<?>) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(factorType, that.factorType);
    }

    /**
     * Hashes the same two fields that equals compares, which keeps the two consistent in
     * hash-based collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, factorType);
    }
}
