/*
 * Holds a run of daily summaries between a start and an end date, with optional total, average,
 * max and min handed up to BaseConsumption. Identity is the pair of dates, while ordering looks at
 * the start date only. Two ranges that share a start but end differently therefore sort as ties
 * yet are not equal.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unused")
public class DayRangeConsumption extends BaseConsumption implements Comparable<DayRangeConsumption> {
    private LocalDate startDate;
    private LocalDate endDate;

    /**
     * Starts as an empty list, but the list-taking constructors and setDayConsumptions replace it
     * with the caller's list reference, which may be null.
     */
    private List<DayConsumptionSummaryLite> dayConsumptions = new ArrayList<>();

    public DayRangeConsumption() {
    }

    /**
     * The implicit super() call leaves the inherited summary values to BaseConsumption's
     * no-argument constructor.
     */
    public DayRangeConsumption(LocalDate startDate, LocalDate endDate, List<DayConsumptionSummaryLite> dayConsumptions) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.dayConsumptions = dayConsumptions;
    }

    public DayRangeConsumption(
            LocalDate startDate,
            LocalDate endDate,
            List<DayConsumptionSummaryLite> dayConsumptions,
            Double total,
            Double average,
            Double max,
            Double min
    ) {
        // Passes the four summary values up in total, average, max, min order.
        super(total,average,max,min);
        this.startDate = startDate;
        this.endDate = endDate;
        this.dayConsumptions = dayConsumptions;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public List<DayConsumptionSummaryLite> getDayConsumptions() {
        return dayConsumptions;
    }

    public void setDayConsumptions(List<DayConsumptionSummaryLite> dayConsumptions) {
        this.dayConsumptions = dayConsumptions;
    }

    /**
     * Compares only startDate and endDate; the daily list and the summary values are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DayRangeConsumption that = (DayRangeConsumption) o;
        return Objects.equals(startDate, that.startDate) &&
                Objects.equals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate);
    }

    /**
     * Sorts by startDate alone; a null startDate on either side throws NullPointerException.
     */
    @Override
    public int compareTo(DayRangeConsumption o) {
        return this.startDate.compareTo(o.startDate);
    }

}
