package uk.co.pelmedor.crm.product.management.model;

/**
 * Parameter type of PriceFactor. Its equals and hashCode decide factor identity together with the
 * factor name.
 */
public interface PriceFactorType {

    String getLabel();

    /**
     * @return
     * Defines the type of factor value that is associated with the type.
     * e.g. {@link FactorValueType#AMOUNT_PER_KWH} or {@link FactorValueType#PERCENTAGE}
     */
    FactorValueType getFactorValueType();

    /**
     * @return
     * Defines where the value is applied within the pricing components of the strategy.
     */
    PriceFactorDomain getPriceFactorDomain();

}
