/*
 * Base data for building a quotation PDF: the quotation id, a broker agent id, an mprn and an
 * embedded validity period.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;

public class QuotationPdfData {
    private String quotationId;
    private String brokerAgentId;
    private String mprn;
    /**
     * ValidityPeriod is nested in this object through EmbeddedField. QuotationContractPdfData
     * inherits this field and every other one here unchanged.
     */
    @EmbeddedField
    private ValidityPeriod validityPeriod;

    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public String getBrokerAgentId() {
        return brokerAgentId;
    }

    public void setBrokerAgentId(String brokerAgentId) {
        this.brokerAgentId = brokerAgentId;
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }

    public ValidityPeriod getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(ValidityPeriod validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

}
