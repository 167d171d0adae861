/*
 * Usage figures for one season of a quotation: hourly maximum and minimum, average daily
 * consumption, and yearly and monthly averages. Audit fields record who created it and who last
 * modified it. Instances sit in the seasonal list inside QuotationDataSummaryGroup. There is no
 * year field, so an entry on its own does not say which year its season belongs to.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;

public class QuotationSeasonalSummary {
    /**
     * Holds one of the four Season values, or null until set.
     */
    @EmbeddedField
    private Season season;

    /**
     * The numeric figures are doubles that default to 0.0, so a season never filled in reads as
     * zero usage.
     */
    private double maxHourlyConsumption;

    private double minHourlyConsumption;

    private double averageDailyConsumption;

    private double yearlyAverage;

    private double monthlyAverage;

    private String quotationId;

    private String createdByUserLogin;
    private String lastModifiedByUserLogin;

    /**
     * Each timestamp gets its own ZonedDateTime.now() call at construction, so the two can differ
     * slightly. Setting data afterwards does not refresh lastModifiedDate.
     */
    private ZonedDateTime createdDate = ZonedDateTime.now();

    private ZonedDateTime lastModifiedDate = ZonedDateTime.now();

    public Season getSeason() {
        return season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

    public double getMaxHourlyConsumption() {
        return maxHourlyConsumption;
    }

    public void setMaxHourlyConsumption(double maxHourlyConsumption) {
        this.maxHourlyConsumption = maxHourlyConsumption;
    }

    public double getMinHourlyConsumption() {
        return minHourlyConsumption;
    }

    public void setMinHourlyConsumption(double minHourlyConsumption) {
        this.minHourlyConsumption = minHourlyConsumption;
    }

    public double getAverageDailyConsumption() {
        return averageDailyConsumption;
    }

    public void setAverageDailyConsumption(double averageDailyConsumption) {
        this.averageDailyConsumption = averageDailyConsumption;
    }

    public double getYearlyAverage() {
        return yearlyAverage;
    }

    public void setYearlyAverage(double yearlyAverage) {
        this.yearlyAverage = yearlyAverage;
    }

    public double getMonthlyAverage() {
        return monthlyAverage;
    }

    public void setMonthlyAverage(double monthlyAverage) {
        this.monthlyAverage = monthlyAverage;
    }

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }


    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(ZonedDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public ZonedDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(ZonedDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getCreatedByUserLogin() {
        return createdByUserLogin;
    }

    public void setCreatedByUserLogin(String createdByUserLogin) {
        this.createdByUserLogin = createdByUserLogin;
    }

    public String getLastModifiedByUserLogin() {
        return lastModifiedByUserLogin;
    }

    public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }
}
