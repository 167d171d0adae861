/*
 * Groups electricity rate plans by distribution region. A list of price factors is held once for
 * the whole object, and each region maps to its own ElectricityRatePlanDetails with payment
 * methods, regional price factors and rates. The constructor marks the supply type as electricity,
 * and equality rests on the id alone.
 */
package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegion;

@JsonIgnoreProperties
public class ElectricityRegionsRatePlans extends RatePlanLite
{
    @EmbeddedList(type = ElectricityPriceFactor.class)
    private List<ElectricityPriceFactor> priceFactors = new ArrayList<>();

    /**
     * Lookups go through ElectricityDistributionRegion's equals and hashCode, since regions are
     * the keys.
     */
    private Map<ElectricityDistributionRegion, ElectricityRatePlanDetails> regionPlans = new HashMap<>();

    public ElectricityRegionsRatePlans()
    {
        // Set in the constructor, so each new instance starts with the ELECTRICITY supply type.
        super.setSupplyType(SupplyType.ELECTRICITY);
    }

    public Map<ElectricityDistributionRegion, ElectricityRatePlanDetails> getRegionPlans()
    {
        return regionPlans;
    }

    public void setRegionPlans(Map<ElectricityDistributionRegion, ElectricityRatePlanDetails> regionPlans)
    {
        this.regionPlans = regionPlans;
    }

    public List<ElectricityPriceFactor> getPriceFactors()
    {
        return priceFactors;
    }

    public void setPriceFactors(List<ElectricityPriceFactor> priceFactors)
    {
        this.priceFactors = priceFactors;
    }

    @Override
    public int hashCode()
    {
        int hash = 5;
        hash = 89 * hash + Objects.hashCode(this.getId());
        return hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final ElectricityRegionsRatePlans other = (ElectricityRegionsRatePlans) obj;
        // As in ElectricityRatePlan, two objects with the same id are equal whatever their region
        // plans hold.
        return Objects.equals(this.getId(), other.getId());
    }
}
