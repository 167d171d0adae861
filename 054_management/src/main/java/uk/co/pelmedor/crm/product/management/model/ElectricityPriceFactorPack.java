/*
 * Specialises PriceFactorPack to electricity price factors, handing name, pack type, property type
 * and, in one form, an initial factor list straight to the matching parent constructors.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.List;

/**
 * The collection of factors that make up an electricity tariff product
 *
 */
public class ElectricityPriceFactorPack
        extends PriceFactorPack<ElectricityPriceFactor> {

    public ElectricityPriceFactorPack() {
    }

    public ElectricityPriceFactorPack(String name, PriceFactorPackType packType, PropertyType propertyType) {
        super(name, packType, propertyType);
    }

    public ElectricityPriceFactorPack(String name, PriceFactorPackType packType, PropertyType propertyType, List<ElectricityPriceFactor> priceFactors) {
        super(name, packType, propertyType, priceFactors);
    }
}
