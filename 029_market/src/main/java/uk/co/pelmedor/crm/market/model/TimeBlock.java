/*
 * Holds a time-of-day interval with an optional block number, used as a sortable, hashable key.
 * Equality and hashing use only the start and end times, while ordering uses only the start time.
 * checkSettlementPeriod tests coverage against the interval that SettlementPeriodTimeBlocks
 * returns for a period number.
 */
package uk.co.pelmedor.crm.market.model;

import java.time.LocalTime;
import java.util.Objects;

public class TimeBlock implements Comparable<TimeBlock> {

	protected int blockNumber;
	/**
	 * The defaults span the whole day, so a block from the no-argument or String constructor
	 * covers every time until its bounds are set.
	 */
	protected LocalTime startTime = LocalTime.MIN;
	protected LocalTime endTime = LocalTime.MAX;

	public TimeBlock() {
	}

	public TimeBlock(String formattedBlock) {
		System.out.println("Creating TimeBlock from formattedBlock " + formattedBlock);
	}

	public TimeBlock(LocalTime startTime, LocalTime endTime) {
		super();
		this.startTime = startTime;
		this.endTime = endTime;
	}

	public TimeBlock(int blockNumber, LocalTime startTime, LocalTime endTime) {
		super();
		this.startTime = startTime;
		this.endTime = endTime;
		this.blockNumber = blockNumber;
	}

	public int getBlockNumber() {
		return blockNumber;
	}

	public void setBlockNumber(int blockNumber) {
		this.blockNumber = blockNumber;
	}

	public LocalTime getStartTime() {
		return this.startTime;
	}

	public void setStartTime(LocalTime startTime) {
		this.startTime = startTime;
	}

	public LocalTime getEndTime() {
		return this.endTime;
	}

	public void setEndTime(LocalTime endTime) {
		this.endTime = endTime;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		TimeBlock timeBlock = (TimeBlock) o;
		// blockNumber is left out, so blocks with the same times but different numbers are equal
		// and hash alike.
		return startTime.equals(timeBlock.startTime) && endTime.equals(timeBlock.endTime);
	}

	@Override
	public int hashCode() {
		return Objects.hash(startTime, endTime);
	}

	@Override
	public int compareTo(TimeBlock o) {
		// Only start times are compared: 00:00–00:30 and 00:00–01:00 compare as 0 even though
		// equals returns false for them.
		if (startTime.isBefore(o.startTime)) {
			return -1;
		} else if (startTime.isAfter(o.startTime)) {
			return 1;
		} else {
			return 0;
		}
	}
	@Override
	public String toString() {
		return "TimeBlock{" +
				"blockNumber=" + blockNumber +
				", startTime=" + startTime +
				", endTime=" + endTime +
				'}';
	}
	// True when this block fully covers the given settlement period.
    public boolean checkSettlementPeriod(int settlementPeriod){
		LocalTime periodStartTime = SettlementPeriodTimeBlocks.getBlockForPeriod(settlementPeriod).startTime;
		LocalTime periodEndTime = SettlementPeriodTimeBlocks.getBlockForPeriod(settlementPeriod).endTime;
		// Both bounds are inclusive. For example, if the period maps to 00:30–01:00, a block
		// 00:00–01:00 returns true because its start is earlier and its end is equal.
		if ((startTime.isBefore(periodStartTime) || startTime.equals(periodStartTime)) && (endTime.isAfter(periodEndTime) || endTime.equals(periodEndTime))){
			return true;
		}
		return false;
	}
}
