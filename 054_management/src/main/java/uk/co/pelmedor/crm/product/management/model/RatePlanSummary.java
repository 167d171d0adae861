/*
 * Count of assigned rate plans with a display line. The two fields are set independently, so a new
 * instance shows zero with its no-plans text.
 */
package uk.co.pelmedor.crm.product.management.model;

public class RatePlanSummary {

    private String summaryLine = "No rate plans assigned";
    private int count = 0;

    public RatePlanSummary() {
    }

    public String getSummaryLine() {
        return summaryLine;
    }

    public void setSummaryLine(String summaryLine) {
        this.summaryLine = summaryLine;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
