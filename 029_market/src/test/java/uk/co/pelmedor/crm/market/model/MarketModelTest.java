/*
 * Exercises the market model in four areas. It classifies electricity meters into half-hourly or
 * non-half-hourly collector, aggregator and operator roles. It parses industry codes and labels
 * into enums, giving null for unknown input. It builds, walks, shifts and expands
 * settlement-period blocks, including clock-change days of 46 or 50 periods, and it looks up
 * electricity and gas distribution regions in static tables. The tests share no state. The two
 * helpers build a meter from its three classification fields and reduce any block collection to
 * its block numbers, so expected order and contents can be compared as plain lists.
 */
package uk.co.pelmedor.crm.market.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.market.ElectricityMeterHelper;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeterType;

/**
 * Meter classification and market roles, industry codes, settlement-period blocks and the
 * block iterator, distribution regions from YAML.
 */
class MarketModelTest {

    /**
     * Sets only the measurement class, profile class and meter type, leaving every other field at
     * its constructor default, so the cases below differ in just these three values.
     */
    private static ElectricityMeter meter(String measurementClass, String profileClass, ElectricityMeterType type) {
        ElectricityMeter meter = new ElectricityMeter();
        meter.setMeasurementClass(measurementClass);
        meter.setProfileClass(profileClass);
        meter.setMeterType(type);
        return meter;
    }

    /**
     * Collects block numbers in the iteration order of the given collection, so sorted sets and
     * iterators are checked for order as well as contents; a sorted set holding periods 47, 48, 1
     * and 2 yields [1, 2, 47, 48].
     */
    private static List<Integer> numbers(Iterable<? extends TimeBlock> blocks) {
        List<Integer> numbers = new ArrayList<>();
        blocks.forEach(b -> numbers.add(b.getBlockNumber()));
        return numbers;
    }

    @Test
    void classifiesMetersIntoMarketRoles() {
        // Measurement class C with profile 00 is the half-hourly case: all three role lookups give
        // their HH role and the helper reports half-hourly.
        ElectricityMeter hhCommercial = meter("C", "00", null);
        assertEquals(MarketRole.HH_DATA_COLLECTOR, MarketRoleUtils.getDCMarketRole(hhCommercial));
        assertEquals(MarketRole.HH_DATA_AGGREGATOR, MarketRoleUtils.getDAMarketRole(hhCommercial));
        assertEquals(MarketRole.HH_METER_OPERATOR, MarketRoleUtils.getMOPMarketRole(hhCommercial));
        assertTrue(ElectricityMeterHelper.isHalfHourly(hhCommercial));

        // A domestic profile, or class A or F, keeps the non-HH roles.
        assertEquals(MarketRole.NON_HH_DATA_COLLECTOR, MarketRoleUtils.getDCMarketRole(meter("C", "02", null)));
        // Class F keeps the non-HH aggregator role even with profile 00, so profile 00 alone does
        // not make a meter half-hourly.
        assertEquals(MarketRole.NON_HH_DATA_AGGREGATOR, MarketRoleUtils.getDAMarketRole(meter("F", "00", null)));
        // A class A meter of type S2A counts as half-hourly for the helper but not for D-flows,
        // and its operator role stays non-HH; the same classes with type N are not half-hourly, so
        // here the meter type alone decides isHalfHourly.
        ElectricityMeter smart = meter("A", "01", ElectricityMeterType.S2A);
        assertEquals(MarketRole.NON_HH_METER_OPERATOR, MarketRoleUtils.getMOPMarketRole(smart));
        assertTrue(ElectricityMeterHelper.isHalfHourly(smart));
        assertFalse(ElectricityMeterHelper.isHalfHourlyDflows(smart));
        assertFalse(ElectricityMeterHelper.isHalfHourly(meter("A", "01", ElectricityMeterType.N)));
        // With no measurement or profile class the meter keeps the non-HH roles.
        assertEquals(MarketRole.NON_HH_DATA_COLLECTOR, MarketRoleUtils.getDCMarketRole(meter(null, null, null)));
    }

    @Test
    void parsesIndustryCodesAndGivesNullForUnknownOnes() {
        // parse accepts a single-letter industry code such as "M" and also the constant name in
        // lower case, while getByRoleName takes short role names such as "hhda".
        assertEquals(MarketRole.HH_METER_OPERATOR, MarketRole.parse("M"));
        assertEquals(MarketRole.NON_HH_DATA_COLLECTOR, MarketRole.parse("non_hh_data_collector"));
        assertEquals(MarketRole.HH_DATA_AGGREGATOR, MarketRole.getByRoleName("hhda"));
        // Measurement and profile classes parse from descriptive labels as well as codes, so "02"
        // and "Non-domestic Economy 7" both resolve to a constant.
        assertEquals(MeasurementClass.E, MeasurementClass.parse("HH metered sub 100kW CT"));
        assertEquals(ProfileClass.PC_02, ProfileClass.parse("02"));
        assertEquals(ProfileClass.PC_04, ProfileClass.parse("Non-domestic Economy 7"));
        assertEquals(ElectricityDistributionRegionType.IDNO, ElectricityDistributionRegionType.parse("Independent Distribution Network Operator"));
        assertEquals(GasDistributionRegionType.IGT, GasDistributionRegionType.parse("igt"));
        // Unknown codes and null give null rather than throwing; ProfileClass.parse also has an
        // int overload, and 9 gives null in both the text and int forms.
        assertNull(MarketRole.parse("Q"));
        assertNull(MarketRole.getByRoleName(null));
        assertNull(MeasurementClass.parse("H"));
        assertNull(ProfileClass.parse("9"));
        assertNull(ProfileClass.parse(9));
        assertNull(ElectricityDistributionRegionType.parse("DSO"));
    }

    @Test
    void settlementBlocksAndIterator() {
        // Fills the iterator with periods 1 to 48 from the head of BLOCKS_MAP; headMap with
        // inclusive true keeps key 48 and leaves out later keys such as period 50.
        SettlementBlockIterator<SettlementBlock> day = new SettlementBlockIterator<>();
        SettlementPeriodTimeBlocks.BLOCKS_MAP.headMap(48, true).values().forEach(day::add);
        List<SettlementBlock> walked = new ArrayList<>();
        // The for-each walk visits all 48 blocks once in key order and leaves the cursor back on
        // period 1, as the assertSame below checks.
        for (SettlementBlock block : day) {
            walked.add(block);
        }
        assertEquals(48, walked.size());
        assertEquals(List.copyOf(SettlementPeriodTimeBlocks.BLOCKS_MAP.headMap(48, true).values()), walked);
        assertSame(SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_01, day.getCurrentBlockData());
        // Moves wrap around the block count: from period 1, moving 50 is 48 plus 2 and lands on 3,
        // and moving back 3 from there reaches 0, which wraps to 48; getNextBlockData then returns
        // 48 and advances, wrapping to 1.
        assertEquals(3, day.moveNumberOfBlock(50).getBlockNumber());
        assertEquals(48, day.moveNumberOfBlock(-3).getBlockNumber());
        assertEquals(48, day.getNextBlockData().getBlockNumber());
        assertEquals(1, day.getCurrentBlockData().getBlockNumber());

        // 09:15 falls in the half hour from 09:00, which is 18 half hours after midnight and so
        // period 19; an end time of midnight maps to period 48, the period that ends at midnight.
        assertEquals(19, SettlementPeriodTimeBlocks.getMatchingStartBlock(LocalTime.of(9, 15)).getBlockNumber());
        assertEquals(48, SettlementPeriodTimeBlocks.getMatchingEndBlock(LocalTime.MIDNIGHT).getBlockNumber());
        // A block from 09:00 to 10:00 spans periods 19 and 20, so 19 matches and 21, which starts
        // at 10:00, does not.
        assertTrue(new TimeBlock(LocalTime.of(9, 0), LocalTime.of(10, 0)).checkSettlementPeriod(19));
        assertFalse(new TimeBlock(LocalTime.of(9, 0), LocalTime.of(10, 0)).checkSettlementPeriod(21));
    }

    @Test
    void clockChangeDaysHaveFortySixOrFiftyBlocks() {
        // The spring clock-change day loses an hour and has 46 periods, and the autumn one gains
        // an hour and has 50; the day a week before one and the day after the other both keep the
        // usual 48.
        assertEquals(46, SettlementBlock.settlementBlockCountForDate(LocalDate.of(2025, 3, 30)));
        assertEquals(50, SettlementBlock.settlementBlockCountForDate(LocalDate.of(2025, 10, 26)));
        assertEquals(48, SettlementBlock.settlementBlockCountForDate(LocalDate.of(2025, 3, 23)));
        assertEquals(48, SettlementBlock.settlementBlockCountForDate(LocalDate.of(2025, 10, 27)));

        SettlementBlockIterator<SettlementBlock> longDay = new SettlementBlockIterator<>();
        // The loop bound is the 50-period count of an autumn change day, so getBlockForPeriod is
        // asked for periods 1 to 50, including the two extra ones.
        for (int p = 1; p <= SettlementBlock.settlementBlockCountForDate(LocalDate.of(2024, 10, 27)); p++) {
            longDay.add(SettlementPeriodTimeBlocks.getBlockForPeriod(p));
        }
        List<Integer> periods = new ArrayList<>();
        longDay.forEach(b -> periods.add(b.getBlockNumber()));
        assertEquals(50, periods.size());
        // Period 50 comes last and carries a start of 00:30 rather than a time after 23:30, so its
        // number, not its clock time, puts it at the end.
        assertEquals(50, periods.get(49));
        assertEquals(LocalTime.of(0, 30), SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_50.getStartTime());
    }

    @Test
    void blockShiftsWrapWithinTheDayAndRangesExpandToPeriods() {
        // Shifting period 3 left by 5 wraps past period 1: 3 minus 5 is -2, plus 48 gives 46, and
        // the start time moves with it to 22:30; shifting right by 5 returns to 3.
        SettlementBlock block = new SettlementBlock(3, LocalTime.of(1, 0), LocalTime.of(1, 30));
        block.shiftLeft(5);
        assertEquals(46, block.getBlockNumber());
        assertEquals(LocalTime.of(22, 30), block.getStartTime());
        block.shiftRight(5);
        assertEquals(3, block.getBlockNumber());
        // Single-step shifts wrap at both edges: right from 48 gives 1, and left from 1 gives 48.
        SettlementBlock last = new SettlementBlock(48, LocalTime.of(23, 30), LocalTime.MIDNIGHT);
        last.shiftRight();
        assertEquals(1, last.getBlockNumber());
        last.shiftLeft();
        assertEquals(48, last.getBlockNumber());
        // Unlike shiftLeft on a block, minusminus on period 1 gives null instead of wrapping to
        // 48.
        assertNull(SettlementPeriodTimeBlocks.minusminus(SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_01));

        // The default form leaves out the period that holds the end: 10:10 lies in period 21, yet
        // only 19 and 20 come back.
        assertEquals(List.of(19, 20), numbers(SettlementPeriodTimeBlocks.getBlocksInBlock(new TimeBlock(LocalTime.of(9, 15), LocalTime.of(10, 10)))));
        // Crossing midnight rolls over into the next day's periods.
        assertEquals(List.of(1, 2, 47, 48), numbers(SettlementPeriodTimeBlocks.getBlocksInBlock(new TimeBlock(LocalTime.of(23, 0), LocalTime.of(1, 0)))));
        // A range shorter than a period, not crossing midnight, stays in its start period.
        assertEquals(List.of(19), numbers(SettlementPeriodTimeBlocks.getBlocksInBlock(new TimeBlock(LocalTime.of(9, 0), LocalTime.of(9, 20)), true, false)));
        // Each set is expanded into periods, and only the periods found in both are kept: 09:00 to
        // 10:30 gives 19, 20 and 21, while 10:00 to 11:00 gives 21 and 22, so 21 alone is common.
        SortedSet<TimeBlock> common = SettlementPeriodTimeBlocks.intersect(
                Set.of(new TimeBlock(LocalTime.of(9, 0), LocalTime.of(10, 30))),
                Set.of(new TimeBlock(LocalTime.of(10, 0), LocalTime.of(11, 0))));
        assertEquals(List.of(21), numbers(common));
        // The result holds the start block plus the given count of blocks after it, so period 10
        // with 2 gives three blocks, 10 to 12.
        assertEquals(List.of(10, 11, 12), numbers(SettlementPeriodTimeBlocks.getNextBlocksFrom(SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_10, 2)));
    }

    /**
     * A range that starts and ends inside one period resolves to that period alone in each form
     * shown, at both the start and the end of the day.
     */
    @Test
    void rangesInsidePeriodOneStayInPeriodOne() {
        // An end before 00:30 has the previous day's period 48 as its end block.
        assertEquals(List.of(1), numbers(SettlementPeriodTimeBlocks.getBlocksInBlock(new TimeBlock(LocalTime.MIDNIGHT, LocalTime.of(0, 20)), true, false)));
        // The list form applies the same rule to each range: 00:10 to 00:25 lies wholly in period
        // 1.
        assertEquals(List.of(1), numbers(SettlementPeriodTimeBlocks.getBlocksInBlocks(List.of(new TimeBlock(LocalTime.of(0, 10), LocalTime.of(0, 25))), true, false)));
        // So do the end-inclusive and no-flag forms, also in period 48, whose end is midnight.
        assertEquals(List.of(48), numbers(SettlementPeriodTimeBlocks.getBlocksInBlock(new TimeBlock(LocalTime.of(23, 35), LocalTime.of(23, 50)), true, true)));
        // The form without flags also keeps a sub-period range in its start period.
        assertEquals(List.of(19), numbers(SettlementPeriodTimeBlocks.getBlocksInBlock(new TimeBlock(LocalTime.of(9, 0), LocalTime.of(9, 20)))));
        // A range inside period 1 shares no period with 09:00 to 10:00, so the intersection is
        // empty.
        assertTrue(SettlementPeriodTimeBlocks.intersect(Set.of(new TimeBlock(LocalTime.MIDNIGHT, LocalTime.of(0, 20))),
                Set.of(new TimeBlock(LocalTime.of(9, 0), LocalTime.of(10, 0)))).isEmpty());
    }

    @Test
    void loadsRegionsFromYamlAndLooksThemUp() {
        // Every entry in both static region tables is non-null.
        for (ElectricityDistributionRegion region : ElectricityDistributionRegions.ALL_REGIONS) {
            assertNotNull(region);
        }
        for (GasDistributionRegion region : GasDistributionRegions.ALL_REGIONS) {
            assertNotNull(region);
        }
        // The area code matches regardless of case, and the lookups return the shared constants
        // themselves, hence assertSame.
        ElectricityDistributionRegion london = ElectricityDistributionRegions.getRegionByAreaCode("lo");
        assertSame(ElectricityDistributionRegions.LONDON, london);
        assertEquals("LOND", london.getDistributorMpid());
        assertEquals("_C", london.getGspGroupId());
        assertEquals(ElectricityDistributionRegionType.DNO, london.getDistributionRegionType());
        // Regions can also be reached by GSP group id, written with its leading underscore, and by
        // GSP id; GSP id 24 resolves to an IDNO region rather than a DNO.
        assertSame(ElectricityDistributionRegions.SOUTH_SCOTLAND, ElectricityDistributionRegions.getRegionByGroupGspId("_N"));
        assertSame(ElectricityDistributionRegions.SOUTH_WALES, ElectricityDistributionRegions.getRegionByGspId("21"));
        assertEquals(ElectricityDistributionRegionType.IDNO, ElectricityDistributionRegions.getRegionByGspId("24").getDistributionRegionType());
        // The converter accepts an area code, a group id or a GSP id and gives the same constant
        // for each, with null when none matches.
        StringToElectricityDistributionRegionConverter converter = new StringToElectricityDistributionRegionConverter();
        assertSame(ElectricityDistributionRegions.YORKSHIRE, converter.convert("YK"));
        assertSame(ElectricityDistributionRegions.YORKSHIRE, converter.convert("_M"));
        assertSame(ElectricityDistributionRegions.YORKSHIRE, converter.convert("23"));
        assertNull(converter.convert("99"));
        assertNull(ElectricityDistributionRegions.getRegionByAreaCode("ZZ"));

        // Gas regions are keyed by LDZ code, also matched regardless of case; toString gives the
        // upper-case code, and the factory builds an equal region from that code.
        GasDistributionRegion westMidlands = GasDistributionRegions.getRegionByLdz("wmd");
        assertSame(GasDistributionRegions.WEST_MIDLANDS, westMidlands);
        assertEquals("WMD", westMidlands.toString());
        assertEquals(westMidlands, GasDistributionRegionFactory.getInstance().createfromLDZ("WMD"));
        assertNull(GasDistributionRegions.getRegionByLdz("XX"));
    }
}
