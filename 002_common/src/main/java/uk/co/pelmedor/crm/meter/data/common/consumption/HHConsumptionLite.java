/*
 * Slim per-period reading keyed by settlement date and time of day, carrying consumption, cost,
 * settlement period and an estimated flag. Consumption is exposed through ConsumptionDataItem.
 * Equality and ordering both use settlementDate and then time, so settlementPeriod, consumption
 * and cost play no part in identity.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

public class HHConsumptionLite implements Comparable<HHConsumptionLite>,ConsumptionDataItem {
    private LocalTime time;
    private LocalDate settlementDate;
    private Double consumption;
    private Double consumptionCost;
    private int settlementPeriod;
    private boolean estimated;

    public HHConsumptionLite() {
    }

    /**
     * These constructors leave settlementDate null, so compareTo throws NullPointerException until
     * setSettlementDate is called.
     */
    public HHConsumptionLite(LocalTime time, Double consumption) {
        this.time = time;
        this.consumption = consumption;
    }

    public HHConsumptionLite(LocalTime time, Double consumption, int settlementPeriod) {
        this.time = time;
        this.consumption = consumption;
        this.settlementPeriod = settlementPeriod;
    }

    public LocalTime getTime() {
        return time;
    }

    public void setTime(LocalTime time) {
        this.time = time;
    }

    @Override
    public Double getConsumption() {
        return consumption;
    }

    public void setConsumption(Double consumption) {
        this.consumption = consumption;
    }

    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public LocalDate getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(LocalDate settlementDate) {
        this.settlementDate = settlementDate;
    }

    public Double getConsumptionCost() {
        return consumptionCost;
    }

    public void setConsumptionCost(Double consumptionCost) {
        this.consumptionCost = consumptionCost;
    }

    /**
     * Plain stored flag, set only through setEstimated; nothing derives it from the consumption
     * value.
     */
    public boolean isEstimated() {
        return estimated;
    }

    public void setEstimated(boolean estimated) {
        this.estimated = estimated;
    }

    /**
     * Equal when both time and settlementDate match; through Objects.equals, two null values count
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HHConsumptionLite that = (HHConsumptionLite) o;
        return Objects.equals(time, that.time) &&
                Objects.equals(settlementDate, that.settlementDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, settlementDate);
    }

    /**
     * Compares dates first and falls back to time only when the dates match. Example: 1 May 23:30
     * sorts before 2 May 00:00 because the dates differ, while two 1 May readings at 00:30 and
     * 01:00 are ordered by time.
     */
    @Override
    public int compareTo(HHConsumptionLite o) {
        int dateCompare =  this.settlementDate.compareTo(o.settlementDate);
        if ( dateCompare != 0 ) {
            return dateCompare;
        }

        return time.compareTo(o.time);
    }
}
