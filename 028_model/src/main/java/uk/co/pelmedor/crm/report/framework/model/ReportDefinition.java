package uk.co.pelmedor.crm.report.framework.model;

/**
 * A report definition, known to the reports-management service by its report name.
 */
public class ReportDefinition {

    private String reportName;

    public ReportDefinition() {
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }
}
