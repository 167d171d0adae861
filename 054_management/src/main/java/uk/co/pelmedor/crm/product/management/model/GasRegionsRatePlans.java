/*
 * Gas rate plan container holding plan-wide price factors and, for each gas distribution region, a
 * GasRatePlanDetails; the constructor tags it with the GAS supply type.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.market.model.GasDistributionRegion;

public class GasRegionsRatePlans extends RatePlanLite {
    @EmbeddedList(type = GasPriceFactor.class)
    private List<GasPriceFactor> priceFactors = new ArrayList<>();

    public GasRegionsRatePlans() {
        super.setSupplyType(SupplyType.GAS);
    }

    /**
     * A HashMap keyed by region, so lookups depend on GasDistributionRegion's equals and hashCode,
     * and each region maps to at most one details entry.
     */
    private Map<GasDistributionRegion, GasRatePlanDetails> regionPlans = new HashMap<>();

    public List<GasPriceFactor> getPriceFactors() {
        return priceFactors;
    }

    public void setPriceFactors(List<GasPriceFactor> priceFactors) {
        this.priceFactors = priceFactors;
    }

    public Map<GasDistributionRegion, GasRatePlanDetails> getRegionPlans() {
        return regionPlans;
    }

    public void setRegionPlans(Map<GasDistributionRegion, GasRatePlanDetails> regionPlans) {
        this.regionPlans = regionPlans;
    }
}
