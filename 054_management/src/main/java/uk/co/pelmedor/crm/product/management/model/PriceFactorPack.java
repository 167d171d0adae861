/*
 * Groups a list of price factors of one subtype under a name, pack type and property type, with an
 * id that only setId assigns.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.List;

public class PriceFactorPack<T extends PriceFactor> {

    private String id;
    private String name;
    private PriceFactorPackType packType;
    private PropertyType propertyType;
    private List<T> priceFactors;

    /**
     * The no-argument constructor leaves every field null, including the factor list.
     */
    public PriceFactorPack() {}

    /**
     * Leaves id and priceFactors null, so a caller must set the list before treating it as a
     * collection.
     */
    public PriceFactorPack(String name, PriceFactorPackType packType, PropertyType propertyType) {
        this.name = name;
        this.packType = packType;
        this.propertyType = propertyType;
    }

    /**
     * Stores the given list itself, so later changes made to that list show through
     * getPriceFactors.
     */
    public PriceFactorPack(String name, PriceFactorPackType packType, PropertyType propertyType,
                           List<T> priceFactors) {
        this.name = name;
        this.packType = packType;
        this.propertyType = propertyType;
        this.priceFactors = priceFactors;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PriceFactorPackType getPackType() {
        return packType;
    }

    public void setPackType(PriceFactorPackType packType) {
        this.packType = packType;
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(PropertyType propertyType) {
        this.propertyType = propertyType;
    }

    public List<T> getPriceFactors() {
        return priceFactors;
    }

    public void setPriceFactors(List<T> priceFactors) {
        this.priceFactors = priceFactors;
    }
}
