/*
 * Models a time window of a day with its rates and effective rates, tests whether a time falls
 * inside it, and converts it into settlement-period time blocks. A new block spans the whole day,
 * from LocalTime.MIN to LocalTime.MAX. Conversion rounds the start and end in place by default, so
 * calling it changes the block's own times.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;

import uk.co.pelmedor.crm.market.model.SettlementPeriodTimeBlocks;
import uk.co.pelmedor.crm.market.model.TimeBlock;

public class RateBlock {

    private List<Double> rates = new ArrayList<>();
    private List<Double> effectiveRates = new ArrayList<>();
    private LocalTime startTime = LocalTime.MIN;
    private LocalTime endTime = LocalTime.MAX;

    public RateBlock() {
    }

    public List<Double> getRates() {
        return rates;
    }

    public void setRates(List<Double> rates) {
        this.rates = rates;
    }

    public List<Double> getEffectiveRates() {
        return effectiveRates;
    }

    public void setEffectiveRates(List<Double> effectiveRates) {
        this.effectiveRates = effectiveRates;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    /**
     * The start is inclusive and the end exclusive. A start after the end wraps past midnight, so
     * the time is tested both on today's and tomorrow's date. Example: for 23:00–07:00 and 02:00,
     * the end moves to tomorrow 07:00; today's 02:00 is before the start, but tomorrow's 02:00
     * falls inside, so the result is true. Equal start and end match nothing.
     */
    public boolean contains(LocalTime time) {
        LocalTime startTime = getStartTime();
        LocalTime endTime = getEndTime();
        if (startTime == null || endTime == null) {
            return false;
        }

        LocalDateTime startDate = LocalDateTime.of(LocalDate.now(), startTime);
        LocalDateTime endDate = LocalDateTime.of(LocalDate.now(), endTime);
        if (startTime.isAfter(endTime)) {
            // Extend the end time to the next day
            endDate = endDate.plusDays(1);
        }
        LocalDateTime timeToday = LocalDateTime.of(LocalDate.now(), time);
        LocalDateTime timeTomorrow = LocalDateTime.of(LocalDate.now().plusDays(1), time);
        return (((startDate.isBefore(timeToday) || startDate.equals(timeToday)) && endDate.isAfter(timeToday)) ||
                ((startDate.isBefore(timeTomorrow) || startDate.equals(timeTomorrow)) && endDate.isAfter(timeTomorrow)));
    }

    // get settlement blocks
    public List<TimeBlock> toSettlementBlocks() {
        return toSettlementBlocks(true);
    }

    /**
     * The empty-list check runs after rounding. So 10:05–10:20 rounds to 10:00–10:00 and yields no
     * blocks.
     */
    public List<TimeBlock> toSettlementBlocks(boolean round) {
        if (round) {
            round();
        }

        TimeBlock timeBlock = new TimeBlock(startTime, endTime);
        if (Objects.equals(startTime, endTime)) {
            return Collections.emptyList();
        } else {
            SortedSet<TimeBlock> blocks = SettlementPeriodTimeBlocks.getBlocksInBlock(timeBlock, true, false);
            // An end at LocalTime.MAX runs to midnight, so the block covers period 48 too.
            if (LocalTime.MAX.equals(endTime)) {
                blocks.add(SettlementPeriodTimeBlocks.SETTLEMENT_PERIOD_48);
            }
            return new ArrayList<>(blocks);
        }
    }

    public void round() {
        startTime = roundTime(startTime);
        endTime = roundTime(endTime);
    }

    /**
     * Minutes 1–29 drop to :00 and minutes 31–58 drop to :30, while seconds and nanos are kept, so
     * 10:15:30 becomes 10:00:30. Minutes 0, 30 and 59 are left alone, so LocalTime.MAX stays
     * unchanged and still matches the check in toSettlementBlocks.
     */
    private LocalTime roundTime(LocalTime localTime) {
        LocalTime rounded = localTime;
        if (localTime.getMinute() > 0 && localTime.getMinute() < 30) {
            // Round to XX:00
            rounded = localTime.withMinute(0);
        }
        if (localTime.getMinute() > 30 && localTime.getMinute() < 59) {
            // Round to XX:30
            rounded = localTime.withMinute(30);
        }

        return rounded;
    }
}
