/*
 * Headline usage figures for one quotation and year: the total used, average monthly and daily
 * usage, the highest and lowest daily values, and the day the lowest occurred. All numbers are
 * doubles that start at 0.0. Nothing is derived here, so keeping the averages consistent with the
 * total is up to whoever fills the object.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;

public class QuotationGeneralSummary {

    private String year;

    private String quotationId;

    private double totalAmountUsed;

    private double averageMonthlyUsage;

    private double averageDailyUsage;

    private double highestDailyUsage;

    private double lowestDailyUsage;

    /**
     * Kept as a ZonedDateTime, so the lowest day carries a time and zone as well as the date. It
     * is null until set.
     */
    private ZonedDateTime dayWithLowest;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public double getTotalAmountUsed() {
        return totalAmountUsed;
    }

    public void setTotalAmountUsed(double totalAmountUsed) {
        this.totalAmountUsed = totalAmountUsed;
    }

    public double getAverageMonthlyUsage() {
        return averageMonthlyUsage;
    }

    public void setAverageMonthlyUsage(double averageMonthlyUsage) {
        this.averageMonthlyUsage = averageMonthlyUsage;
    }

    public double getAverageDailyUsage() {
        return averageDailyUsage;
    }

    public void setAverageDailyUsage(double averageDailyUsage) {
        this.averageDailyUsage = averageDailyUsage;
    }

    public double getHighestDailyUsage() {
        return highestDailyUsage;
    }

    public void setHighestDailyUsage(double highestDailyUsage) {
        this.highestDailyUsage = highestDailyUsage;
    }

    public double getLowestDailyUsage() {
        return lowestDailyUsage;
    }

    public void setLowestDailyUsage(double lowestDailyUsage) {
        this.lowestDailyUsage = lowestDailyUsage;
    }

    public ZonedDateTime getDayWithLowest() {
        return dayWithLowest;
    }

    public void setDayWithLowest(ZonedDateTime dayWithLowest) {
        this.dayWithLowest = dayWithLowest;
    }
}
