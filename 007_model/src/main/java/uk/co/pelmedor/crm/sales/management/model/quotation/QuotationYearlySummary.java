/*
 * Plain holder pairing a quotation id with a year. The year is kept as a String, so it is neither
 * parsed nor range-checked.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * Yearly figures for one quotation and one year.
 */
public class QuotationYearlySummary {

    private String year;

    private String quotationId;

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
}
