/*
 * Holds one week's start label and summed total as a mutable bean, with plain getters and setters
 * and no validation.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * POJO with weekly summary data for display purposes.
 */
public class WeeklySummaryData {
    /**
     * Kept as text, so no date parsing or format check happens here.
     */
    private String startOfWeek;

    private double weeklyTotal;

    public String getStartOfWeek() {
        return startOfWeek;
    }

    public void setStartOfWeek(String startOfWeek) {
        this.startOfWeek = startOfWeek;
    }

    public double getWeeklyTotal() {
        return weeklyTotal;
    }

    public void setWeeklyTotal(double weeklyTotal) {
        this.weeklyTotal = weeklyTotal;
    }
}
