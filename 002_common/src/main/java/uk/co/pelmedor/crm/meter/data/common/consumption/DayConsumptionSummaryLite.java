/*
 * Bean for one day's figure: a boxed Double that may be null when no value is present, and a
 * primitive estimated flag that defaults to false.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

import java.time.LocalDate;

/**
 * One day's consumption within a DayRangeConsumption.
 */
public class DayConsumptionSummaryLite {
    /**
     * A LocalDate, so the day carries no time or zone.
     */
    private LocalDate date;
    private Double consumption;
    private boolean estimated;

    public DayConsumptionSummaryLite() {
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public Double getConsumption() {
        return consumption;
    }

    public void setConsumption(Double consumption) {
        this.consumption = consumption;
    }

    public boolean isEstimated() {
        return estimated;
    }

    public void setEstimated(boolean estimated) {
        this.estimated = estimated;
    }
}
