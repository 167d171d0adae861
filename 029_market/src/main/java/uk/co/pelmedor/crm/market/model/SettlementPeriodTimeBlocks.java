/*
 * Defines a fixed, numbered table of half-hour periods and turns times of day and time ranges into
 * sets of those periods. Each constant is built from the previous one's end time. A static block
 * loads them into a TreeMap keyed by number, and lookups go through the read-only BLOCKS_MAP view
 * of that map. The range and arithmetic methods first snap their input to a period with
 * getMatchingStartBlock, then work on period numbers. Range expansion walks numbers upward and
 * wraps from 48 back to 1 for ranges that cross midnight.
 */
package uk.co.pelmedor.crm.market.model;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Collections;
import java.util.NavigableMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Holds only static members. Period numbers run from 1 to 52, but a time lookup only ever produces
 * 1 to 48, because getMatchingStartBlock tops out at 48.
 */
public final class SettlementPeriodTimeBlocks {


    /**
     * Period 1 spans 00:00 to 00:30, and each later constant starts at its predecessor's end. The
     * constants must stay in this textual order, because a static initializer cannot read a field
     * declared below it by its simple name.
     */
    public static final SettlementBlock SETTLEMENT_PERIOD_01 = new SettlementBlock(1,
            LocalTime.of(00, 00),
            LocalTime.of(00, 00).plus(30, ChronoUnit.MINUTES));

    /**
     * Period n starts (n-1)*30 minutes after midnight. For example, period 2 covers 00:30 to 01:00
     * and period 19 covers 09:00 to 09:30.
     */
    public static final SettlementBlock SETTLEMENT_PERIOD_02 = new SettlementBlock(2,
            SETTLEMENT_PERIOD_01.getEndTime(),
            SETTLEMENT_PERIOD_01.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_03 = new SettlementBlock(3,
            SETTLEMENT_PERIOD_02.getEndTime(),
            SETTLEMENT_PERIOD_02.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_04 = new SettlementBlock(4,
            SETTLEMENT_PERIOD_03.getEndTime(),
            SETTLEMENT_PERIOD_03.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_05 = new SettlementBlock(5,
            SETTLEMENT_PERIOD_04.getEndTime(),
            SETTLEMENT_PERIOD_04.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_06 = new SettlementBlock(6,
            SETTLEMENT_PERIOD_05.getEndTime(),
            SETTLEMENT_PERIOD_05.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_07 = new SettlementBlock(7,
            SETTLEMENT_PERIOD_06.getEndTime(),
            SETTLEMENT_PERIOD_06.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_08 = new SettlementBlock(8,
            SETTLEMENT_PERIOD_07.getEndTime(),
            SETTLEMENT_PERIOD_07.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_09 = new SettlementBlock(9,
            SETTLEMENT_PERIOD_08.getEndTime(),
            SETTLEMENT_PERIOD_08.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_10 = new SettlementBlock(10,
            SETTLEMENT_PERIOD_09.getEndTime(),
            SETTLEMENT_PERIOD_09.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_11 = new SettlementBlock(11,
            SETTLEMENT_PERIOD_10.getEndTime(),
            SETTLEMENT_PERIOD_10.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_12 = new SettlementBlock(12,
            SETTLEMENT_PERIOD_11.getEndTime(),
            SETTLEMENT_PERIOD_11.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_13 = new SettlementBlock(13,
            SETTLEMENT_PERIOD_12.getEndTime(),
            SETTLEMENT_PERIOD_12.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_14 = new SettlementBlock(14,
            SETTLEMENT_PERIOD_13.getEndTime(),
            SETTLEMENT_PERIOD_13.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_15 = new SettlementBlock(15,
            SETTLEMENT_PERIOD_14.getEndTime(),
            SETTLEMENT_PERIOD_14.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_16 = new SettlementBlock(16,
            SETTLEMENT_PERIOD_15.getEndTime(),
            SETTLEMENT_PERIOD_15.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_17 = new SettlementBlock(17,
            SETTLEMENT_PERIOD_16.getEndTime(),
            SETTLEMENT_PERIOD_16.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_18 = new SettlementBlock(18,
            SETTLEMENT_PERIOD_17.getEndTime(),
            SETTLEMENT_PERIOD_17.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_19 = new SettlementBlock(19,
            SETTLEMENT_PERIOD_18.getEndTime(),
            SETTLEMENT_PERIOD_18.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_20 = new SettlementBlock(20,
            SETTLEMENT_PERIOD_19.getEndTime(),
            SETTLEMENT_PERIOD_19.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_21 = new SettlementBlock(21,
            SETTLEMENT_PERIOD_20.getEndTime(),
            SETTLEMENT_PERIOD_20.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_22 = new SettlementBlock(22,
            SETTLEMENT_PERIOD_21.getEndTime(),
            SETTLEMENT_PERIOD_21.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_23 = new SettlementBlock(23,
            SETTLEMENT_PERIOD_22.getEndTime(),
            SETTLEMENT_PERIOD_22.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_24 = new SettlementBlock(24,
            SETTLEMENT_PERIOD_23.getEndTime(),
            SETTLEMENT_PERIOD_23.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_25 = new SettlementBlock(25,
            SETTLEMENT_PERIOD_24.getEndTime(),
            SETTLEMENT_PERIOD_24.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_26 = new SettlementBlock(26,
            SETTLEMENT_PERIOD_25.getEndTime(),
            SETTLEMENT_PERIOD_25.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_27 = new SettlementBlock(27,
            SETTLEMENT_PERIOD_26.getEndTime(),
            SETTLEMENT_PERIOD_26.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_28 = new SettlementBlock(28,
            SETTLEMENT_PERIOD_27.getEndTime(),
            SETTLEMENT_PERIOD_27.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_29 = new SettlementBlock(29,
            SETTLEMENT_PERIOD_28.getEndTime(),
            SETTLEMENT_PERIOD_28.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_30 = new SettlementBlock(30,
            SETTLEMENT_PERIOD_29.getEndTime(),
            SETTLEMENT_PERIOD_29.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_31 = new SettlementBlock(31,
            SETTLEMENT_PERIOD_30.getEndTime(),
            SETTLEMENT_PERIOD_30.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_32 = new SettlementBlock(32,
            SETTLEMENT_PERIOD_31.getEndTime(),
            SETTLEMENT_PERIOD_31.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_33 = new SettlementBlock(33,
            SETTLEMENT_PERIOD_32.getEndTime(),
            SETTLEMENT_PERIOD_32.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_34 = new SettlementBlock(34,
            SETTLEMENT_PERIOD_33.getEndTime(),
            SETTLEMENT_PERIOD_33.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_35 = new SettlementBlock(35,
            SETTLEMENT_PERIOD_34.getEndTime(),
            SETTLEMENT_PERIOD_34.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_36 = new SettlementBlock(36,
            SETTLEMENT_PERIOD_35.getEndTime(),
            SETTLEMENT_PERIOD_35.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_37 = new SettlementBlock(37,
            SETTLEMENT_PERIOD_36.getEndTime(),
            SETTLEMENT_PERIOD_36.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_38 = new SettlementBlock(38,
            SETTLEMENT_PERIOD_37.getEndTime(),
            SETTLEMENT_PERIOD_37.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_39 = new SettlementBlock(39,
            SETTLEMENT_PERIOD_38.getEndTime(),
            SETTLEMENT_PERIOD_38.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_40 = new SettlementBlock(40,
            SETTLEMENT_PERIOD_39.getEndTime(),
            SETTLEMENT_PERIOD_39.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_41 = new SettlementBlock(41,
            SETTLEMENT_PERIOD_40.getEndTime(),
            SETTLEMENT_PERIOD_40.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_42 = new SettlementBlock(42,
            SETTLEMENT_PERIOD_41.getEndTime(),
            SETTLEMENT_PERIOD_41.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_43 = new SettlementBlock(43,
            SETTLEMENT_PERIOD_42.getEndTime(),
            SETTLEMENT_PERIOD_42.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_44 = new SettlementBlock(44,
            SETTLEMENT_PERIOD_43.getEndTime(),
            SETTLEMENT_PERIOD_43.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_45 = new SettlementBlock(45,
            SETTLEMENT_PERIOD_44.getEndTime(),
            SETTLEMENT_PERIOD_44.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_46 = new SettlementBlock(46,
            SETTLEMENT_PERIOD_45.getEndTime(),
            SETTLEMENT_PERIOD_45.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_47 = new SettlementBlock(47,
            SETTLEMENT_PERIOD_46.getEndTime(),
            SETTLEMENT_PERIOD_46.getEndTime().plus(30, ChronoUnit.MINUTES));
    /**
     * Period 48 covers 23:30 to 00:00. LocalTime.plus wraps around midnight, so its end time is
     * 00:00, not 24:00.
     */
    public static final SettlementBlock SETTLEMENT_PERIOD_48 = new SettlementBlock(48,
            SETTLEMENT_PERIOD_47.getEndTime(),
            SETTLEMENT_PERIOD_47.getEndTime().plus(30, ChronoUnit.MINUTES));

    /**
     * Because LocalTime wraps, periods 49 to 52 repeat the times of periods 1 to 4 (00:00 to
     * 02:00) under higher numbers. They can be reached through BLOCKS_MAP, getBlockForPeriod, plus
     * and getNextBlocksFrom, but never from a time lookup.
     */
    public static final SettlementBlock SETTLEMENT_PERIOD_49 = new SettlementBlock(49,
            SETTLEMENT_PERIOD_48.getEndTime(),
            SETTLEMENT_PERIOD_48.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_50 = new SettlementBlock(50,
            SETTLEMENT_PERIOD_49.getEndTime(),
            SETTLEMENT_PERIOD_49.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_51 = new SettlementBlock(51,
            SETTLEMENT_PERIOD_50.getEndTime(),
            SETTLEMENT_PERIOD_50.getEndTime().plus(30, ChronoUnit.MINUTES));
    public static final SettlementBlock SETTLEMENT_PERIOD_52 = new SettlementBlock(52,
            SETTLEMENT_PERIOD_51.getEndTime(),
            SETTLEMENT_PERIOD_51.getEndTime().plus(30, ChronoUnit.MINUTES));



    /**
     * Backing map for BLOCKS_MAP. It must be declared and filled before BLOCKS_MAP is initialized
     * below. Nothing writes to it after the static block, so the view's contents stay fixed.
     */
    private static final TreeMap<Integer, SettlementBlock> localCopy = new TreeMap<>();
    static {
        // Each key equals the block's own number. plus, minus and getNextBlocksFrom rely on this
        // when they add an offset to getBlockNumber and look the result up.
        localCopy.put(1, SETTLEMENT_PERIOD_01);
        localCopy.put(2, SETTLEMENT_PERIOD_02);
        localCopy.put(3, SETTLEMENT_PERIOD_03);
        localCopy.put(4, SETTLEMENT_PERIOD_04);
        localCopy.put(5, SETTLEMENT_PERIOD_05);
        localCopy.put(6, SETTLEMENT_PERIOD_06);
        localCopy.put(7, SETTLEMENT_PERIOD_07);
        localCopy.put(8, SETTLEMENT_PERIOD_08);
        localCopy.put(9, SETTLEMENT_PERIOD_09);
        localCopy.put(10, SETTLEMENT_PERIOD_10);
        localCopy.put(11, SETTLEMENT_PERIOD_11);
        localCopy.put(12, SETTLEMENT_PERIOD_12);
        localCopy.put(13, SETTLEMENT_PERIOD_13);
        localCopy.put(14, SETTLEMENT_PERIOD_14);
        localCopy.put(15, SETTLEMENT_PERIOD_15);
        localCopy.put(16, SETTLEMENT_PERIOD_16);
        localCopy.put(17, SETTLEMENT_PERIOD_17);
        localCopy.put(18, SETTLEMENT_PERIOD_18);
        localCopy.put(19, SETTLEMENT_PERIOD_19);
        localCopy.put(20, SETTLEMENT_PERIOD_20);
        localCopy.put(21, SETTLEMENT_PERIOD_21);
        localCopy.put(22, SETTLEMENT_PERIOD_22);
        localCopy.put(23, SETTLEMENT_PERIOD_23);
        localCopy.put(24, SETTLEMENT_PERIOD_24);
        localCopy.put(25, SETTLEMENT_PERIOD_25);
        localCopy.put(26, SETTLEMENT_PERIOD_26);
        localCopy.put(27, SETTLEMENT_PERIOD_27);
        localCopy.put(28, SETTLEMENT_PERIOD_28);
        localCopy.put(29, SETTLEMENT_PERIOD_29);
        localCopy.put(30, SETTLEMENT_PERIOD_30);
        localCopy.put(31, SETTLEMENT_PERIOD_31);
        localCopy.put(32, SETTLEMENT_PERIOD_32);
        localCopy.put(33, SETTLEMENT_PERIOD_33);
        localCopy.put(34, SETTLEMENT_PERIOD_34);
        localCopy.put(35, SETTLEMENT_PERIOD_35);
        localCopy.put(36, SETTLEMENT_PERIOD_36);
        localCopy.put(37, SETTLEMENT_PERIOD_37);
        localCopy.put(38, SETTLEMENT_PERIOD_38);
        localCopy.put(39, SETTLEMENT_PERIOD_39);
        localCopy.put(40, SETTLEMENT_PERIOD_40);
        localCopy.put(41, SETTLEMENT_PERIOD_41);
        localCopy.put(42, SETTLEMENT_PERIOD_42);
        localCopy.put(43, SETTLEMENT_PERIOD_43);
        localCopy.put(44, SETTLEMENT_PERIOD_44);
        localCopy.put(45, SETTLEMENT_PERIOD_45);
        localCopy.put(46, SETTLEMENT_PERIOD_46);
        localCopy.put(47, SETTLEMENT_PERIOD_47);
        localCopy.put(48, SETTLEMENT_PERIOD_48);

        localCopy.put(49, SETTLEMENT_PERIOD_49);
        localCopy.put(50, SETTLEMENT_PERIOD_50);
        localCopy.put(51, SETTLEMENT_PERIOD_51);
        localCopy.put(52, SETTLEMENT_PERIOD_52);
    }

    /**
     * Read-only view over localCopy, so put or remove on it throws UnsupportedOperationException.
     * The keys are the contiguous range 1 to 52, so get returns null for any number outside it.
     */
    public static final NavigableMap<Integer, SettlementBlock> BLOCKS_MAP = Collections.unmodifiableNavigableMap(localCopy);

    public static SettlementBlock getBlockForPeriod(int settlementPeriod) {
        // Returns null for any period outside 1 to 52, including 0 and negative numbers.
        return SettlementPeriodTimeBlocks.BLOCKS_MAP.get(settlementPeriod);
    }

    /**
     * Key is the settlement period, value the matching time block.
     */
    public static NavigableMap<Integer, SettlementBlock> allSettlementPeriodBlocksMapping() {
        // Returns the shared read-only view, not a copy, so every caller gets the same instance.
        return BLOCKS_MAP;
    }

    public static SortedSet<TimeBlock> allSettlementPeriodBlocks() {
        // Builds a fresh TreeSet on each call, so callers can change it without touching the map.
        // The set's order and its handling of equal elements follow TimeBlock's ordering, not the
        // map keys.
        return new TreeSet<>(BLOCKS_MAP.values());
    }

    /**
     * Finds the period that holds a time of day, using only the hour and minute, so seconds are
     * ignored. A time before the half hour falls in the odd period hour*2+1, and any later time in
     * the even period (hour+1)*2. For example, 09:10 gives 19, 09:45 gives 20, 23:45 gives 48 and
     * 00:00 gives 1. The result is always one of periods 1 to 48, never null.
     */
    public static TimeBlock getMatchingStartBlock(LocalTime startTime) {
        int hour = startTime.getHour();
        int minute = startTime.getMinute();

        if( minute < 30 ) {
            return SettlementPeriodTimeBlocks.BLOCKS_MAP.get(hour*2 + 1);
        }
        return SettlementPeriodTimeBlocks.BLOCKS_MAP.get((hour + 1)*2);

    }
    /**
     * Finds the period that ends at or last before endTime: it steps back half an hour and takes
     * that time's period. For example, 10:00 becomes 09:30, which is period 20 and ends at 10:00,
     * and 09:20 becomes 08:50, period 18. Both 00:00 and 00:20 wrap back to the previous evening
     * (23:30 and 23:50), giving period 48.
     */
    public static TimeBlock getMatchingEndBlock(LocalTime endTime) {
        return getMatchingStartBlock(endTime.minusMinutes(30));
    }

    /**
     * Snaps a block to the period that holds its start time; the end time plays no part.
     */
    public static TimeBlock getMatchingStartBlock(TimeBlock timeBlock) {
        LocalTime startTime = timeBlock.getStartTime();
        return getMatchingStartBlock(startTime);
    }


    /**
     * Moves by period number, not by clock time: it snaps the block to its start period, then adds
     * increment to that number. Passing period 49 therefore acts like period 1. For example,
     * period 48 plus 1 gives 49, but plus 5 looks up 53 and returns null. A negative increment
     * moves backwards.
     */
    public static TimeBlock plus(TimeBlock timeBlock, int increment) {
        LocalTime startTime = timeBlock.getStartTime();
        TimeBlock matchingStartBlock = getMatchingStartBlock(startTime);
        int startBlockNumber = matchingStartBlock.getBlockNumber();

        return SettlementPeriodTimeBlocks.BLOCKS_MAP.get(startBlockNumber + increment);

    }

    /**
     * Mirrors plus by subtracting from the snapped start number. Period 1 minus 1 looks up 0 and
     * returns null.
     */
    public static TimeBlock minus(TimeBlock timeBlock, int decrement) {
        LocalTime startTime = timeBlock.getStartTime();
        TimeBlock matchingStartBlock = getMatchingStartBlock(startTime);
        int startBlockNumber = matchingStartBlock.getBlockNumber();

        return SettlementPeriodTimeBlocks.BLOCKS_MAP.get(startBlockNumber - decrement);

    }

    /**
     * Returns the snapped start period plus the next blockCount periods by number, with no wrap at
     * 48. For example, period 47 with blockCount 3 gives 47, 48, 49 and 50. A blockCount of zero
     * or less returns only the start period. Past 52 the map returns null, and adding null to this
     * naturally ordered TreeSet throws NullPointerException.
     */
    public static SortedSet<TimeBlock> getNextBlocksFrom(TimeBlock timeBlock, int blockCount) {
        SortedSet<TimeBlock> timeBlocks = new TreeSet<>();

        // add starting block
        TimeBlock matchingStartBlock = SettlementPeriodTimeBlocks.getMatchingStartBlock(timeBlock);
        timeBlocks.add(matchingStartBlock);

        int startNum = matchingStartBlock.getBlockNumber();
        for(int i = 1; i<= blockCount; i++ ) {
            timeBlocks.add(SettlementPeriodTimeBlocks.BLOCKS_MAP.get(startNum + i));
        }

        return timeBlocks;
    }


    /**
     * The number the block loop of getBlocksInBlock stops at. A block crossing midnight (end before
     * start) rolls over past 48: 23:00–01:00 gives start 47 and end 2, so the loop covers 47, 48, 1
     * and 2. Otherwise the max keeps a range shorter than a period, such as 09:00–09:20 (end block
     * 18), to the start block; an end block of 48 there is the previous day's, as for 00:00–00:20,
     * and counts as 0.
     */
    private static int lastBlockNumber(LocalTime startTime, LocalTime endTime, int startBlockNumber, TimeBlock endBlock) {
        return endTime.isBefore(startTime) ? endBlock.getBlockNumber()
                : Math.max(startBlockNumber, endBlock.getBlockNumber() % 48);
    }

    /**
     * False for a range ending inside its start period, such as 09:00–09:20 or 23:35–23:50: its
     * end block lies before the start block (48 counting as 0, as in lastBlockNumber), and the
     * range does not cover it.
     */
    private static boolean coversEndBlock(TimeBlock startBlock, TimeBlock endBlock) {
        return endBlock.getBlockNumber() % 48 >= startBlock.getBlockNumber();
    }

    /**
     * Turns a time range into the periods it touches: from the start period up to lastBlockNumber,
     * wrapping after 48. For example, 09:00–10:00 gives start 19 and end block 20, so the result
     * holds 19 and 20, while 09:00–09:20 gives only 19. The flags add blocks before the loop runs,
     * and the set keeps a single copy of a block added twice.
     */
    public static SortedSet<TimeBlock> getBlocksInBlock(TimeBlock timeBlock, boolean startTimeInclusive, boolean endTimeInclusive) {
        LocalTime startTime = timeBlock.getStartTime();
        LocalTime endTime = timeBlock.getEndTime();
        TimeBlock startBlock = getMatchingStartBlock(startTime);

        SortedSet<TimeBlock> timeBlocks = new TreeSet<>();
        if( startTimeInclusive ) {
            timeBlocks.add(startBlock);
        }
        TimeBlock endBlock = SettlementPeriodTimeBlocks.getMatchingEndBlock(endTime);
        // The coversEndBlock check keeps out an end block that lies before the start, such as
        // period 18 for 09:00–09:20.
        if( endTimeInclusive && coversEndBlock(startBlock, endBlock) ) {
            timeBlocks.add(endBlock);
        }

        int startBlockNumber = startBlock.getBlockNumber();
        // This is always one of periods 1 to 48, so the walk below is sure to reach it and stop.
        int endBlockNumber = lastBlockNumber(startTime, endTime, startBlockNumber, endBlock);

        boolean done = false;
        // The walk stops on an exact match, which is what lets it pass 48 and wrap. For example,
        // 23:40–23:35 starts at 48, ends at 47 and collects all 48 periods. A start equal to the
        // end stops after one period.
        while( ! done ) {
            // The start is always 48 or less, so numbers pass 48 only for a range that crosses
            // midnight. The reset comes before the lookup, so periods 49 to 52 are never fetched
            // here.
            if( startBlockNumber > 48 ) { // get new days worth [rollover ]
                startBlockNumber = 1;
            }

            timeBlocks.add(SettlementPeriodTimeBlocks.BLOCKS_MAP.get(startBlockNumber));

            if( startBlockNumber == endBlockNumber ) {
                done = true;
            }
            startBlockNumber++;
        }

        return timeBlocks;
    }

    /**
     * Merges the expansion of each block, using the same flags, into one set, so a period shared
     * by several blocks appears once. A null collection reaches the for-each and throws
     * NullPointerException, whereas the unflagged overload returns an empty set.
     */
    public static SortedSet<TimeBlock> getBlocksInBlocks(Collection<TimeBlock> timeBlocks,  boolean startTimeInclusive, boolean endTimeInclusive) {
        SortedSet<TimeBlock> resolvedBlocks = new TreeSet<>();
        for(TimeBlock timeBlock: timeBlocks) {
            SortedSet<TimeBlock> blocksInBlock = getBlocksInBlock(timeBlock, startTimeInclusive, endTimeInclusive);
            resolvedBlocks.addAll(blocksInBlock);
        }
        return resolvedBlocks;

    }

        /**
         * Same range rule as the flagged overload, with no start or end flags: the start period
         * and, unless the range ends inside it, the last period ending at or before endTime are
         * covered.
         */
        public static SortedSet<TimeBlock> getBlocksInBlock(TimeBlock timeBlock) {
        LocalTime startTime = timeBlock.getStartTime();
        LocalTime endTime = timeBlock.getEndTime();
        TimeBlock startBlock = getMatchingStartBlock(startTime);
        TimeBlock endBlock = SettlementPeriodTimeBlocks.getMatchingEndBlock(endTime);

        int startBlockNumber = startBlock.getBlockNumber();
        int endBlockNumber = lastBlockNumber(startTime, endTime, startBlockNumber, endBlock);

        SortedSet<TimeBlock> timeBlocks = new TreeSet<>();
        // Whenever this check passes, the walk below also reaches the end block, so the set keeps
        // one copy. A range crossing midnight never passes it, because its end block's number is
        // at or below the start's, or 48 counting as 0.
        if( coversEndBlock(startBlock, endBlock) ) {
            timeBlocks.add(endBlock);
        }

        boolean done = false;
        while( ! done ) {
            // Same wrap as the flagged overload: the start is always 48 or less, so only a range
            // that crosses midnight gets here.
            if( startBlockNumber > 48 ) { // get new days worth [rollover ]
                startBlockNumber = 1;
            }
            timeBlocks.add(SettlementPeriodTimeBlocks.BLOCKS_MAP.get(startBlockNumber));

            if( startBlockNumber == endBlockNumber ) {
                done = true;
            }
            startBlockNumber++;
        }

        return timeBlocks;
    }

    /**
     * A null collection gives an empty set instead of an exception. Otherwise each block is
     * expanded by the unflagged rule and the results are merged.
     */
    public static SortedSet<TimeBlock> getBlocksInBlocks(Collection<TimeBlock> timeBlocks) {
        SortedSet<TimeBlock> resolvedBlocks = new TreeSet<>();
        if( timeBlocks == null ) {
            return resolvedBlocks;
        }

        for(TimeBlock timeBlock: timeBlocks) {
            SortedSet<TimeBlock> blocksInBlock = getBlocksInBlock(timeBlock);
            resolvedBlocks.addAll(blocksInBlock);
        }
        return resolvedBlocks;

    }

    /**
     * Expands both collections into periods and keeps those present in both, so overlap is judged
     * by whole periods, not exact minutes. For example, 09:00–10:00 gives {19, 20} and 09:30–11:00
     * gives {20, 21, 22}, so the result is {20}. 09:00–09:20 and 09:25–09:28 both give {19}, so
     * they count as overlapping. A null or empty side yields an empty result.
     */
    public static SortedSet<TimeBlock> intersect(Collection<TimeBlock> blockSet1,  Collection<TimeBlock> blockSet2) {

        SortedSet<TimeBlock> blocksInBlock1 = getBlocksInBlocks(blockSet1);
        SortedSet<TimeBlock> blocksInBlock2 = getBlocksInBlocks(blockSet2);

        SortedSet<TimeBlock> resolvedBlocks = new TreeSet<>(blocksInBlock1);
        // retainAll asks the second set's contains, which a TreeSet answers through TimeBlock's
        // compareTo, not equals.
        resolvedBlocks.retainAll(blocksInBlock2);
        return resolvedBlocks;

    }

    /**
     * Next period by number; period 52 gives null.
     */
    public static TimeBlock plusplus(TimeBlock timeBlock) {
        return plus(timeBlock, 1);
    }
    /**
     * Calls plus with -1, which is the same as minus(timeBlock, 1). Period 1 gives null.
     */
    public static TimeBlock minusminus(TimeBlock timeBlock) {
        return plus(timeBlock, -1);
    }

}
