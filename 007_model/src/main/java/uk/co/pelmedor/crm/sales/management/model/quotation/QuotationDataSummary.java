/*
 * Flat record of computed usage figures for one quotation and one summarised year, with audit
 * fields naming who created it and who last changed it. The figures are plain doubles that default
 * to 0.0, so an unset figure cannot be told apart from a real zero. Both timestamps start at
 * construction time and change only when their setters are called. No setter here touches
 * lastModifiedDate or lastModifiedByUserLogin.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;

public class QuotationDataSummary {
    private double currentDaysTotalUsage;
    private double averageDailyUsage;
    private double averageMonthlyUsage;
    private double highestDailyUsage;
    private double lowestDailyUsage;
    /**
     * The lowest day is a plain string here, while QuotationGeneralSummary keeps its lowest day as
     * a ZonedDateTime. Converting between the two is left to the caller.
     */
    private String lowestUsageDay;
    private String createdByUserLogin;
    private String lastModifiedByUserLogin;
    /**
     * ZonedDateTime.now() runs once per instance at construction, using the system clock and
     * default zone. An object that is built first and filled later therefore records the build
     * time unless setCreatedDate overrides it.
     */
    private ZonedDateTime createdDate = ZonedDateTime.now();
    private ZonedDateTime lastModifiedDate = ZonedDateTime.now();
    private String quotationId;
    /**
     * The year is a string, as in the other summary types here, so sorting or comparing years is
     * textual rather than numeric.
     */
    private String yearBeenSummarized;

    public double getCurrentDaysTotalUsage() {
        return currentDaysTotalUsage;
    }

    public void setCurrentDaysTotalUsage(double currentDaysTotalUsage) {
        this.currentDaysTotalUsage = currentDaysTotalUsage;
    }

    public double getAverageDailyUsage() {
        return averageDailyUsage;
    }

    public void setAverageDailyUsage(double averageDailyUsage) {
        this.averageDailyUsage = averageDailyUsage;
    }

    public double getAverageMonthlyUsage() {
        return averageMonthlyUsage;
    }

    public void setAverageMonthlyUsage(double averageMonthlyUsage) {
        this.averageMonthlyUsage = averageMonthlyUsage;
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

    public String getLowestUsageDay() {
        return lowestUsageDay;
    }

    public void setLowestUsageDay(String lowestUsageDay) {
        this.lowestUsageDay = lowestUsageDay;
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

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public String getYearBeenSummarized() {
        return yearBeenSummarized;
    }

    public void setYearBeenSummarized(String yearBeenSummarized) {
        this.yearBeenSummarized = yearBeenSummarized;
    }
}
