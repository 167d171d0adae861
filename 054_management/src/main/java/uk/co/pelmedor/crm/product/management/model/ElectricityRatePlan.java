/*
 * Holds an electricity rate plan's rates per profile class and its price factors, and turns the
 * rates into a lookup from each settlement period to the block that applies there. expandRatePlan
 * builds that lookup afresh from the rates map on every call. effectiveRateAt calls it and reads
 * one value out of the result, so changes made through setRates are seen by the next lookup.
 * Equality and hashing rest on the id alone.
 */
package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeMap;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.market.model.SettlementBlock;
import uk.co.pelmedor.crm.market.model.SettlementPeriodTimeBlocks;
import uk.co.pelmedor.crm.market.model.TimeBlock;

@JsonIgnoreProperties
public class ElectricityRatePlan extends RatePlanLite
{
    private Map<ProfileClass, List<Rate>> rates = new HashMap<>();

    @EmbeddedList(type = ElectricityPriceFactor.class)
    private List<ElectricityPriceFactor> priceFactors = new ArrayList<>();

    public ElectricityRatePlan()
    {

    }

    // Expands the ratePlan into the SettlementPeriod blocks so looking up the effectiveRate is a direct lookup in
    // the ratePlanMap.
    public Map<ProfileClass, Map<TimeBlock, RateBlock>> expandRatePlan()
    {
        Map<ProfileClass, Map<TimeBlock, RateBlock>> expandedPCRates = new HashMap<>();

        for (Map.Entry<ProfileClass, List<Rate>> profileClassRateEntry : rates.entrySet())
        {
            // Every settlement period first gets the base rate; the more specific rate blocks then replace it.
           TreeMap<TimeBlock, RateBlock> rateTimeBlocksMap = new TreeMap<>();

           ProfileClass profileClass = profileClassRateEntry.getKey();
           List<Rate> pcRates = profileClassRateEntry.getValue();
           // Only the first Rate of each profile class list is read. An empty list throws
           // IndexOutOfBoundsException here, so each entry needs at least one Rate.
           Rate pcRate = pcRates.get(0);
           SortedSet<TimeBlock> allSettlementPeriodBlocks = SettlementPeriodTimeBlocks.allSettlementPeriodBlocks();
           Double effectiveBaseRate = pcRate.getEffectiveBaseRate();

           // Each settlement period is seeded with a block that carries the base rate as both its
           // rate and its effective rate, so a period that no rate block covers still resolves.
           for(TimeBlock settlementPeriodBlock : allSettlementPeriodBlocks)
           {
               RateBlock rateBlock = new RateBlock();
               rateBlock.setStartTime(settlementPeriodBlock.getStartTime());
               rateBlock.setEndTime(settlementPeriodBlock.getEndTime());
               List<Double> blockRates = new ArrayList<>();
               blockRates.add(effectiveBaseRate);
               rateBlock.setRates(blockRates);
               rateBlock.setEffectiveRates(blockRates);
               rateTimeBlocksMap.put(settlementPeriodBlock, rateBlock);
           }

           // Rate blocks are applied in list order, so where two blocks cover the same settlement
           // period the later one wins.
           List<RateBlock> rateBlocks = pcRate.getRateBlocks();
           for(RateBlock rateBlock : rateBlocks)
           {
               List<TimeBlock> timeBlocks = rateBlock.toSettlementBlocks();
               for(TimeBlock timeBlock : timeBlocks)
               {
                   // Unlike put, replace only swaps keys already seeded above, so a time block
                   // outside allSettlementPeriodBlocks is dropped rather than added. The TreeMap
                   // matches keys by comparison, not equals.
                   rateTimeBlocksMap.replace(timeBlock, rateBlock);
               }
           }

            expandedPCRates.put(profileClass, rateTimeBlocksMap);
        }

        return expandedPCRates;
    }

    public Double effectiveRateAt(ProfileClass profileClass, SettlementBlock settlementBlock)
    {
        // The whole plan is re-expanded on each call, so looking up many periods costs one full
        // expansion per lookup.
        Map<ProfileClass, Map<TimeBlock, RateBlock>> expandedRatePlanMap = expandRatePlan();

        Map<TimeBlock, RateBlock> timeBlockRateBlockMap = expandedRatePlanMap.get(profileClass);

        if (timeBlockRateBlockMap != null)
        {
            RateBlock rateBlock = timeBlockRateBlockMap.get(settlementBlock);
            // Only the first effective rate of the matched block is returned.
            return rateBlock.getEffectiveRates().get(0);
        }

        // A profile class with no entry in the rates map gives null rather than a default rate.
        return null;
    }

    public Map<ProfileClass, List<Rate>> getRates()
    {
        return rates;
    }

    public void setRates(Map<ProfileClass, List<Rate>> rates)
    {
        this.rates = rates;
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
        // Equal ids give equal hashes, matching equals below: the result is 89 * 5 plus the id's
        // hash, e.g. 445 for a null id.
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
        final ElectricityRatePlan other = (ElectricityRatePlan) obj;
        // Two plans with equal ids are equal even if their rates or price factors differ, and two
        // plans with null ids are equal too.
        return Objects.equals(this.getId(), other.getId());
    }
}
