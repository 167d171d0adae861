/*
 * Groups one day's HHConsumptionLite readings under a date, with summary values handed up to
 * BaseConsumption and an estimated flag kept here. Equality, hashing and ordering all use the date
 * alone, so the readings and totals never affect identity.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HHDayConsumption extends BaseConsumption implements Comparable<HHDayConsumption>{
    private LocalDate date;
    private boolean estimated;
    /**
     * Defaults to an empty list; the list-taking constructors and setHhConsumptions replace it
     * with the caller's list.
     */
    private List<HHConsumptionLite> hhConsumptions = new ArrayList<>();

    public HHDayConsumption() {
    }

    /**
     * Leaves date null, so compareTo throws until setDate is called, while equals treats two null
     * dates as equal.
     */
    public HHDayConsumption(List<HHConsumptionLite> hhConsumptions) {
        this.hhConsumptions = hhConsumptions;
    }

    public HHDayConsumption(LocalDate date, List<HHConsumptionLite> hhConsumptions) {
        this.date = date;
        this.hhConsumptions = hhConsumptions;
    }

    public HHDayConsumption(
            Double total,
            Double average,
            Double max,
            Double min,
            LocalDate date,
            List<HHConsumptionLite> hhConsumptions
    ) {
        super(total,average,max,min);
        this.date = date;
        this.hhConsumptions = hhConsumptions;
    }

    /**
     * Overrides the inherited isEstimated and setEstimated, keeping the flag in this class's own
     * field.
     */
    @Override
    public boolean isEstimated() {
        return estimated;
    }

    @Override
    public void setEstimated(boolean estimated) {
        this.estimated = estimated;
    }

    public List<HHConsumptionLite> getHhConsumptions() {
        return hhConsumptions;
    }

    public void setHhConsumptions(List<HHConsumptionLite> hhConsumptions) {
        this.hhConsumptions = hhConsumptions;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    /**
     * Sorts by date only; the readings in hhConsumptions are not examined.
     */
    @Override
    public int compareTo(HHDayConsumption o) {
        return this.date.compareTo(o.date);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HHDayConsumption that = (HHDayConsumption) o;
        return Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date);
    }
}
