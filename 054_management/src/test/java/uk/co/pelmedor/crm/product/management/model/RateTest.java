/*
 * Covers Rate's percentage price factors, time-of-day rate blocks and the rate criteria
 * configuration. Percentage factors are added to effective values by the increase methods and
 * taken out again by the reduce getters. Those getters look the factor up among the rate's
 * product, global and regional factors. The block tests check which times a block covers, how a
 * plan picks a rate for each settlement period, and which config each criteria type has.
 */
package uk.co.pelmedor.crm.product.management.model;

import org.junit.jupiter.api.Test;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.common.conditions.CriteriaRelType;
import uk.co.pelmedor.crm.market.model.SettlementPeriodTimeBlocks;
import uk.co.pelmedor.crm.product.management.model.utils.RatePlanUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static uk.co.pelmedor.crm.product.management.model.ElectricityPriceFactorType.VAT_FOR_INCLUSIVE_PRICE;
import static uk.co.pelmedor.crm.product.management.model.ElectricityPriceFactorType.VARIABLE_PROFIT_MARGIN;

class RateTest {

    /**
     * Builds a factor with only a type and a value; a null value gives a factor that is present
     * but carries no figure.
     */
    static ElectricityPriceFactor factor(ElectricityPriceFactorType type, Double value) {
        ElectricityPriceFactor factor = new ElectricityPriceFactor();
        factor.setFactorType(type);
        factor.setFactorValue(value);
        return factor;
    }

    static RateBlock block(LocalTime start, LocalTime end, double rate) {
        RateBlock block = new RateBlock();
        block.setStartTime(start);
        block.setEndTime(end);
        block.setRates(new ArrayList<>(List.of(rate)));
        // Plain and effective rates start equal, so the increase methods have a known starting
        // value.
        block.setEffectiveRates(new ArrayList<>(List.of(rate)));
        return block;
    }

    @Test
    void percentageFactorRaisesEffectiveValuesAndIsTakenBackOutOnRead() {
        Rate rate = new Rate(10.0);
        rate.setEffectiveBaseRate(12.5);
        rate.setEffectiveStandingCharge(25.0);
        rate.setEffectiveRateCap(30.0);
        rate.getRateBlocks().add(block(LocalTime.of(23, 0), LocalTime.of(6, 0), 8.0));
        rate.getPriceFactors().add(factor(VAT_FOR_INCLUSIVE_PRICE, 20.0));

        // Each increase applies the 20% VAT factor. Base 12.5 becomes 15.0, standing charge 25.0
        // becomes 30.0 and the 8.0 block rate becomes 9.6; the rate cap is not increased.
        rate.increaseEffectiveBaseRateByPercentagePriceFactorIfExists(VAT_FOR_INCLUSIVE_PRICE);
        rate.increaseEffectiveStandingChargeByPercentagePriceFactorIfExists(VAT_FOR_INCLUSIVE_PRICE);
        rate.increaseEffectiveRateBlocksByPercentagePriceFactorIfExists(VAT_FOR_INCLUSIVE_PRICE);

        assertEquals(15.0, rate.getEffectiveBaseRate());
        assertEquals(30.0, rate.getEffectiveStandingCharge());
        assertEquals(List.of(9.6), rate.getRateBlocks().get(0).getEffectiveRates());
        // Reducing divides the 20% back out: 15.0 / 1.2 = 12.5 and 30.0 / 1.2 = 25.0. The cap of
        // 30.0, never raised, also comes back as 25.0, so reduce does not check whether a value
        // was raised.
        assertEquals(12.5, rate.getEffectiveBaseRateReducedByPricePercentageFactorIfExists(VAT_FOR_INCLUSIVE_PRICE));
        assertEquals(25.0, rate.getEffectiveStandingChargeReducedByPercentagePriceFactorIfExists(VAT_FOR_INCLUSIVE_PRICE));
        assertEquals(25.0, rate.getEffectiveRateCapReducedByPercentagePriceFactorIfExists(VAT_FOR_INCLUSIVE_PRICE));
    }

    @Test
    void percentageRoundingAndFactorLookup() {
        Rate rate = new Rate();
        rate.setEffectiveBaseRate(0.12345);
        rate.setEffectiveStandingCharge(10.0);
        rate.getGlobalPriceFactors().add(factor(VARIABLE_PROFIT_MARGIN, 5.0));
        // The 5% results below show this valueless regional factor does not displace the global
        // one.
        rate.getRegionalPriceFactors().add(factor(VARIABLE_PROFIT_MARGIN, null));
        // increase rounds half-up at the input's scale (at least 4), reduce rounds down
        rate.increaseEffectiveBaseRateByPercentagePriceFactorIfExists(VARIABLE_PROFIT_MARGIN);
        // 0.12345 × 1.05 = 0.1296225, kept at the input's five decimals and rounded half-up to
        // 0.12962.
        assertEquals(0.12962, rate.getEffectiveBaseRate());
        // 0.12962 / 1.05 = 0.123447..., rounded down to 0.12344, so a round trip can lose one in
        // the last digit.
        assertEquals(0.12344, rate.getEffectiveBaseRateReducedByPricePercentageFactorIfExists(VARIABLE_PROFIT_MARGIN));
        // With no increase applied, 10.0 / 1.05 = 9.52380... becomes 9.5238 at the minimum scale
        // of four.
        assertEquals(9.5238, rate.getEffectiveStandingChargeReducedByPercentagePriceFactorIfExists(VARIABLE_PROFIT_MARGIN));
        // The rate cap was never set, so the reduced cap is null.
        assertNull(rate.getEffectiveRateCapReducedByPercentagePriceFactorIfExists(VARIABLE_PROFIT_MARGIN));
        // Asking for DCC_COST throws IllegalArgumentException instead of returning the value
        // unchanged.
        assertThrows(IllegalArgumentException.class,
                () -> rate.getEffectiveBaseRateReducedByPricePercentageFactorIfExists(ElectricityPriceFactorType.DCC_COST));

        // a product-level factor without a value, as the standard packs ship VAT, hides the global one
        rate.getGlobalPriceFactors().add(factor(VAT_FOR_INCLUSIVE_PRICE, 20.0));
        rate.getPriceFactors().add(ElectricityPriceFactorStandardPacks.VAT_FOR_INCLUSIVE_PRICE.copy());
        rate.setEffectiveRateCap(30.0);
        rate.increaseEffectiveStandingChargeByPercentagePriceFactorIfExists(VAT_FOR_INCLUSIVE_PRICE);
        // The standing charge stays 10.0, and below, the base rate 0.12962 and the cap of 30.0
        // come back unreduced, so the valueless VAT copy acts as no factor at all.
        assertEquals(10.0, rate.getEffectiveStandingCharge());
        assertEquals(10.0, rate.getEffectiveStandingChargeReducedByPercentagePriceFactorIfExists(VAT_FOR_INCLUSIVE_PRICE));
        assertEquals(0.12962, rate.getEffectiveBaseRateReducedByPricePercentageFactorIfExists(VAT_FOR_INCLUSIVE_PRICE));
        assertEquals(30.0, rate.getEffectiveRateCapReducedByPercentagePriceFactorIfExists(VAT_FOR_INCLUSIVE_PRICE));
    }

    @Test
    void rateBlocksAndTimeOfDayRates() {
        // A start after the end makes the block wrap past midnight: 23:10 and 02:00 are inside,
        // while the end 06:00 and noon are outside.
        RateBlock night = block(LocalTime.of(23, 10), LocalTime.of(6, 0), 8.0);
        assertTrue(night.contains(LocalTime.of(2, 0)));
        assertTrue(night.contains(LocalTime.of(23, 10)));
        assertFalse(night.contains(LocalTime.of(6, 0)));
        assertFalse(night.contains(LocalTime.of(12, 0)));
        // Equal start and end make an empty block, not a whole day: it contains nothing and yields
        // no settlement blocks.
        assertFalse(block(LocalTime.NOON, LocalTime.NOON, 1).contains(LocalTime.NOON));
        assertTrue(block(LocalTime.NOON, LocalTime.NOON, 1).toSettlementBlocks().isEmpty());

        Rate conditional = new Rate();
        conditional.getCriteriaConditions().add(new RateCriteriaCondition());
        Rate standard = new Rate();
        standard.setEffectiveBaseRate(20.0);
        standard.getRateBlocks().add(night);
        // The rate with criteria conditions is passed over for the standard one. 02:00 falls in
        // the night block for 8.0, and 12:00 falls outside it for the base rate of 20.0. With only
        // conditional rates the lookup throws.
        assertEquals(8.0, RatePlanUtils.getRateForStartTime(List.of(conditional, standard), LocalTime.of(2, 0)));
        assertEquals(20.0, RatePlanUtils.getRateForStartTime(List.of(conditional, standard), LocalTime.of(12, 0)));
        assertThrows(RuntimeException.class, () -> RatePlanUtils.getRateForStartTime(List.of(conditional), LocalTime.NOON));

        // the plan expands blocks into settlement periods, rounding 16:10 down to 16:00
        RateBlock peak = block(LocalTime.of(16, 10), LocalTime.of(19, 0), 30.0);
        Rate timeOfDay = new Rate();
        timeOfDay.setEffectiveBaseRate(20.0);
        timeOfDay.getRateBlocks().add(peak);
        ElectricityRatePlan plan = new ElectricityRatePlan();
        plan.getRates().put(ProfileClass.PC_01, List.of(timeOfDay));
        // Period 33 starts at 16:00, so the peak block, once rounded down, covers it. Period 38 is
        // the last before 19:00, while period 39 begins at 19:00 and period 32 at 15:30, both
        // outside.
        assertEquals(30.0, plan.effectiveRateAt(ProfileClass.PC_01, SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_33));
        assertEquals(30.0, plan.effectiveRateAt(ProfileClass.PC_01, SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_38));
        assertEquals(20.0, plan.effectiveRateAt(ProfileClass.PC_01, SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_39));
        assertEquals(20.0, plan.effectiveRateAt(ProfileClass.PC_01, SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_32));
        // PC_02 has no rates in the plan, so the lookup returns null.
        assertNull(plan.effectiveRateAt(ProfileClass.PC_02, SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_33));
        // The lookup changed the block itself, whose start now reads 16:00 instead of 16:10.
        assertEquals(LocalTime.of(16, 0), peak.getStartTime());
    }

    @Test
    void wholeDayBlockCoversTheLastHalfHour() {
        // left at its default times, 00:00 to LocalTime.MAX
        RateBlock day = new RateBlock();
        // Only effective rates are set, and the plan answers 8.0, so the lookup reads effective
        // rates.
        day.getEffectiveRates().add(8.0);
        Rate rate = new Rate();
        rate.setEffectiveBaseRate(20.0);
        rate.getRateBlocks().add(day);
        ElectricityRatePlan plan = new ElectricityRatePlan();
        plan.getRates().put(ProfileClass.PC_01, List.of(rate));
        // Period 48 covers 23:30 to midnight. The default end of LocalTime.MAX still counts it, so
        // the whole-day block splits into all 48 half-hour periods.
        assertEquals(8.0, plan.effectiveRateAt(ProfileClass.PC_01, SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_48));
        assertEquals(48, day.toSettlementBlocks().size());
    }

    @Test
    void rateCriteriaConfigs() {
        // CONSUMPTION takes Double values in kWh and allows STRICTLY_BETWEEN among its relations.
        RateCriteriaConditionConfig consumption = RateCriteriaConditionConfigs.get(RateCriteriaType.CONSUMPTION);
        assertEquals(Double.class, consumption.getAllowedValuesType());
        assertEquals("kWh", consumption.getUnit());
        assertTrue(consumption.getAllowedRelationshipTypes().contains(CriteriaRelType.STRICTLY_BETWEEN));
        RateCriteriaConditionConfig day = RateCriteriaConditionConfigs.get(RateCriteriaType.DAY_OF_WEEK);
        // DAY_OF_WEEK allows only IN, with every DayOfWeek as a value in enum order.
        assertEquals(List.of(CriteriaRelType.IN), day.getAllowedRelationshipTypes());
        assertEquals(List.of(DayOfWeek.values()), day.getAllowedValues());
        assertEquals(CarbonIntensityClassifications.class,
                RateCriteriaConditionConfigs.get(RateCriteriaType.CARBON_INTENSITY_CLASS).getAllowedValuesType());
        // SYSTEM_BUY_PRICE has no config, so get returns null and callers must check for it.
        assertNull(RateCriteriaConditionConfigs.get(RateCriteriaType.SYSTEM_BUY_PRICE));
    }
}
