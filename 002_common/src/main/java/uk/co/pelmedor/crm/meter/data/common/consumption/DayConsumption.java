/*
 * Holds one day's consumption for an mprn together with cost, carbon intensity and charge figures,
 * and identifies and orders each record by its date alone. Values arrive only through setters, and
 * nothing here derives one field from another. Because equals, hashCode and compareTo read only
 * date, a set or map of these keeps one entry per date whatever the mprn, and date must be set
 * before sorting.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

import java.time.LocalDate;
import java.util.Objects;

@SuppressWarnings("unused")
public class DayConsumption implements Comparable<DayConsumption>, ConsumptionRecord {
    private String mprn;
    private LocalDate date;
    /**
     * Boxed so that an unset consumption or cost stays null rather than reading as 0.0.
     */
    private Double consumption;
    /**
     * Plain stored flag reported through ConsumptionRecord; it stays false until setEstimated is
     * called.
     */
    private boolean estimated;
    private Double consumptionCost;

    /**
     * Primitive ints start at 0, so an unset carbon value cannot be told apart from a real 0.
     */
    private int carbonIntensityForecast;
    private int carbonIntensityActual;
    private String carbonIntensityIndex;


    /**
     * Primitive doubles default to 0.0 and are stored exactly as given.
     */
    private double settlementPeriodStandingCharge;
    private double kvaCharge;
    private double kvarhUsage;
    private double kvarhUsageCost;

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public Double getConsumption() {
        return consumption;
    }

    public int getCarbonIntensityForecast() {
        return carbonIntensityForecast;
    }

    public void setCarbonIntensityForecast(int carbonIntensityForecast) {
        this.carbonIntensityForecast = carbonIntensityForecast;
    }

    public Double getConsumptionCost() {
        return consumptionCost;
    }

    public void setConsumptionCost(Double consumptionCost) {
        this.consumptionCost = consumptionCost;
    }

    public int getCarbonIntensityActual() {
        return carbonIntensityActual;
    }

    public void setCarbonIntensityActual(int carbonIntensityActual) {
        this.carbonIntensityActual = carbonIntensityActual;
    }

    public String getCarbonIntensityIndex() {
        return carbonIntensityIndex;
    }

    public void setCarbonIntensityIndex(String carbonIntensityIndex) {
        this.carbonIntensityIndex = carbonIntensityIndex;
    }

    public double getSettlementPeriodStandingCharge() {
        return settlementPeriodStandingCharge;
    }

    public void setSettlementPeriodStandingCharge(double settlementPeriodStandingCharge) {
        this.settlementPeriodStandingCharge = settlementPeriodStandingCharge;
    }

    public double getKvaCharge() {
        return kvaCharge;
    }

    public void setKvaCharge(double kvaCharge) {
        this.kvaCharge = kvaCharge;
    }

    public double getKvarhUsage() {
        return kvarhUsage;
    }

    public void setKvarhUsage(double kvarhUsage) {
        this.kvarhUsage = kvarhUsage;
    }

    public double getKvarhUsageCost() {
        return kvarhUsageCost;
    }

    public void setKvarhUsageCost(double kvarhUsageCost) {
        this.kvarhUsageCost = kvarhUsageCost;
    }

    public void setConsumption(Double consumption) {
        this.consumption = consumption;
    }

    @Override
    public boolean isEstimated() {
        return estimated;
    }

    public void setEstimated(boolean estimated) {
        this.estimated = estimated;
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    /**
     * Orders chronologically by date; a null date on either side throws NullPointerException.
     * Example: 2 March against 5 March gives a negative result, so 2 March sorts first.
     */
    @Override
    public int compareTo(DayConsumption o) {
        return this.date.compareTo(o.date);
    }

    /**
     * Two records for the same date are equal even when mprn, consumption or cost differ; the
     * exact-class check keeps subclass instances unequal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DayConsumption that = (DayConsumption) o;
        return Objects.equals(date, that.date);
    }

    /**
     * Hashes date only, so equal records always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(date);
    }
}
