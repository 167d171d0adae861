/*
 * Finds the unit rate that applies at a time of day from a list of rates. It takes the first rate
 * with no criteria conditions as the default. It then picks the first of that rate's blocks that
 * contains the time, and falls back to the rate's effective base rate. The settlement block entry
 * point only extracts the block's start time.
 */
package uk.co.pelmedor.crm.product.management.model.utils;

import java.time.LocalTime;
import java.util.List;
import java.util.Optional;

import uk.co.pelmedor.crm.market.model.SettlementBlock;
import uk.co.pelmedor.crm.product.management.model.Rate;
import uk.co.pelmedor.crm.product.management.model.RateBlock;

public class RatePlanUtils {

    public static Double getRateForSettlementPeriod(List<Rate> rates,
                                                    SettlementBlock settlementBlock){
        LocalTime startTime = settlementBlock.getStartTime();

        return getRateForStartTime(rates, startTime);
    }

    public static Double getRateForStartTime(List<Rate> rates,
                                             LocalTime startTime){
        // A rate counts as the default when its criteria conditions are null or empty. An empty
        // list, or one where every rate has conditions, leads to the RuntimeException below.
        Optional<Rate> defaultRateOpt = rates.stream()
                .filter(x-> x.getCriteriaConditions() == null || x.getCriteriaConditions().isEmpty()).findFirst();
        if(!defaultRateOpt.isPresent()){
            throw new RuntimeException("No default rate found for profile class");
        }
        Rate rate = defaultRateOpt.get();
        List<RateBlock> rateBlocks = rate.getRateBlocks();
        RateBlock rateBlockFound = null;
        if(rateBlocks == null || rateBlocks.isEmpty()){


            return rate.getEffectiveBaseRate();

        }else {

            // Blocks are checked in list order, so if blocks overlap, the earliest one containing
            // the start time wins.
            for(RateBlock rateBlock : rateBlocks){
                if(rateBlock.contains(startTime)){
                    rateBlockFound = rateBlock;
                    break;
                }
            }

            // Only the first effective rate of the matched block is used; for example, a block
            // with effective rates [0.30, 0.25] gives 0.30.
            return ((rateBlockFound != null) ? rateBlockFound.getEffectiveRates().get(0) : rate.getEffectiveBaseRate());
        }

    }
}
