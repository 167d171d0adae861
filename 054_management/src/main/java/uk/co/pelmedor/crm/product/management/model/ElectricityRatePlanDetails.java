/*
 * Carries the per-region part of an electricity rate plan: the payment methods it covers, the
 * region's own price factors and the rates for each profile class. It is the value type of the
 * region map in ElectricityRegionsRatePlans.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;

public class ElectricityRatePlanDetails
{
    private List<PaymentMethod> paymentMethods = new ArrayList<>();

    /**
     * Unlike the other two fields, this list starts as null and stays null until it is set, so
     * readers must check it.
     */
    @EmbeddedList(type = ElectricityPriceFactor.class)
    private List<ElectricityPriceFactor> regionalPriceFactors;
    private Map<ProfileClass, List<Rate>> rates = new HashMap<>();

    public List<ElectricityPriceFactor> getRegionalPriceFactors()
    {
        return regionalPriceFactors;
    }

    public void setRegionalPriceFactors(List<ElectricityPriceFactor> regionalPriceFactors)
    {
        this.regionalPriceFactors = regionalPriceFactors;
    }

    public List<PaymentMethod> getPaymentMethods()
    {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods)
    {
        this.paymentMethods = paymentMethods;
    }

    public Map<ProfileClass, List<Rate>> getRates()
    {
        return rates;
    }

    public void setRates(Map<ProfileClass, List<Rate>> rates)
    {
        this.rates = rates;
    }
}
