/*
 * Bundles the summary views for one quotation and year into a single object. It holds a general
 * summary, a list of seasonal summaries, and yearly, monthly and daily summaries. The general,
 * monthly and daily summaries carry their own quotation id and year. Nothing here keeps those in
 * step with this group's fields, so callers must set them to match.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;

public class QuotationDataSummaryGroup {
    private String quotationId;

    private String year;

    @EmbeddedField
    private QuotationGeneralSummary generalSummary;

    /**
     * EmbeddedList is given QuotationSeasonalSummary as the element type because Java erases the
     * list's type argument at runtime. The list is null until set.
     */
    @EmbeddedList(type = QuotationSeasonalSummary.class)
    private List<QuotationSeasonalSummary> seasonalSummary;

    @EmbeddedField
    private QuotationYearlySummary yearlySummary;

    @EmbeddedField
    private QuotationMonthlySummary monthlySummary;

    @EmbeddedField
    private QuotationDailySummary dailySummary;

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public QuotationGeneralSummary getGeneralSummary() {
        return generalSummary;
    }

    public void setGeneralSummary(QuotationGeneralSummary generalSummary) {
        this.generalSummary = generalSummary;
    }

    public List<QuotationSeasonalSummary> getSeasonalSummary() {
        return seasonalSummary;
    }

    public void setSeasonalSummary(List<QuotationSeasonalSummary> seasonalSummary) {
        this.seasonalSummary = seasonalSummary;
    }

    public QuotationYearlySummary getYearlySummary() {
        return yearlySummary;
    }

    public void setYearlySummary(QuotationYearlySummary yearlySummary) {
        this.yearlySummary = yearlySummary;
    }

    public QuotationMonthlySummary getMonthlySummary() {
        return monthlySummary;
    }

    public void setMonthlySummary(QuotationMonthlySummary monthlySummary) {
        this.monthlySummary = monthlySummary;
    }

    public QuotationDailySummary getDailySummary() {
        return dailySummary;
    }

    public void setDailySummary(QuotationDailySummary dailySummary) {
        this.dailySummary = dailySummary;
    }
}
