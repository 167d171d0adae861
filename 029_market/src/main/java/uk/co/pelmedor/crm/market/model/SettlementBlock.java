/*
 * A TimeBlock that can move itself in place through a cycle of 48 numbered blocks, getting each
 * neighbour from SettlementPeriodTimeBlocks and copying its number and times into itself. It also
 * reports how many settlement blocks a calendar date has.
 */
package uk.co.pelmedor.crm.market.model;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;

public class SettlementBlock extends TimeBlock {

    public SettlementBlock() {
    }

    public SettlementBlock(final LocalTime startTime, final LocalTime endTime) {
        super(startTime, endTime);
    }

    public SettlementBlock(final int blockNumber, final LocalTime startTime, final LocalTime endTime) {
        super(blockNumber, startTime, endTime);
    }

    /**
     * At block 1, the neighbour is replaced by plus(this, 47), wrapping round to the other end of
     * the 48-block cycle.
     */
    public void shiftLeft() {
        TimeBlock minusminus = SettlementPeriodTimeBlocks.minusminus(this);
        if (blockNumber == 1) {
            minusminus = SettlementPeriodTimeBlocks.plus(this, 47);
        }
        shift(minusminus);
    }
    
    public void shiftLeft(final int shift) {
        TimeBlock shifted = SettlementPeriodTimeBlocks.minus(this, shift);
        // When the shift passes block 1, the offset given to plus reduces to 48 - shift; block 3
        // shifted left by 5 passes 43.
        if (blockNumber - shift < 1) {
            shifted = SettlementPeriodTimeBlocks.plus(this, 48 - (shift - blockNumber) - blockNumber);
        }
        shift(shifted);
    }
    
    public void shiftRight() {
        TimeBlock plusplus = SettlementPeriodTimeBlocks.plusplus(this);
        // At block 48, minus(this, 47) wraps round to the start of the cycle.
        if (blockNumber == 48) {
            plusplus = SettlementPeriodTimeBlocks.minus(this, 47);
        }
        shift(plusplus);
    }
    
    public void shiftRight(final int shift) {
        TimeBlock shifted = SettlementPeriodTimeBlocks.plus(this, shift);
        // When the shift passes block 48, the offset given to minus reduces to 48 - shift; block
        // 46 shifted right by 5 passes 46 - 3 = 43.
        if (blockNumber + shift > 48) {
            shifted = SettlementPeriodTimeBlocks.minus(this, blockNumber - (blockNumber + shift - 48));
        }
        shift(shifted);
    }

    /**
     * Mutates this block in place by copying the target's number and times; every shift method
     * ends here.
     */
    private void shift(TimeBlock target) {
        this.blockNumber = target.blockNumber;
        this.startTime = target.startTime;
        this.endTime = target.endTime;
    }
    
    /**
     * Unlike shiftRight, this returns the neighbour and does not assign to this block's fields.
     */
    public TimeBlock plusplus() {
        return SettlementPeriodTimeBlocks.plusplus(this);
    }
    
    public TimeBlock minusminus() {
        return SettlementPeriodTimeBlocks.minusminus(this);
    }

    /*
     * On short days (when clock is brought forward by an hour for BST), there are 46 settlement periods.
     * On long days (when the clock is taken back by an hour for GMT), there are 50 settlement periods.
     */
    public static int settlementBlockCountForDate(final LocalDate date) {
        // The short-day test runs first, then the long-day test, and every other date gives 48.
        if (isShortDay(date)) {
            return 46;
        }
        if (isLongDay(date)) {
            return 50;
        }
        return 48;
    }

    /**
     * Finds the last Sunday of March in the same year by adjusting from March 1st, then compares
     * it with the given date.
     */
    private static boolean isShortDay(final LocalDate settlementDate) {
        LocalDate lastSundayOfMarch = LocalDate.of(settlementDate.getYear(), Month.MARCH, 1)
                .with(TemporalAdjusters.lastInMonth(DayOfWeek.SUNDAY));
        return settlementDate.equals(lastSundayOfMarch);
    }
    
    /**
     * Same method for the last Sunday of October.
     */
    private static boolean isLongDay(final LocalDate givenDate) {
        LocalDate lastSundayOfOctober = LocalDate.of(givenDate.getYear(), Month.OCTOBER, 1)
                .with(TemporalAdjusters.lastInMonth(DayOfWeek.SUNDAY));
        return givenDate.equals(lastSundayOfOctober);
    }
}
