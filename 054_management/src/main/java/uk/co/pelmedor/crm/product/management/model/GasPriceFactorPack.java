/*
 * A price factor pack that holds gas price factors; each constructor passes its arguments straight
 * to PriceFactorPack.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.List;

public class GasPriceFactorPack extends PriceFactorPack<GasPriceFactor>
{
    public GasPriceFactorPack()
    {

    }

    public GasPriceFactorPack(String name, PriceFactorPackType packType, PropertyType propertyType)
    {
        super(name, packType, propertyType);
    }

    public GasPriceFactorPack(String name, PriceFactorPackType packType, PropertyType propertyType, List<GasPriceFactor> priceFactors)
    {
        super(name, packType, propertyType, priceFactors);
    }
}
