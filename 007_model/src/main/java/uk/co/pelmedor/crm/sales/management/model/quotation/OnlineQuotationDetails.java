/*
 * Holds one entry of OnlineQuotationResponse's quotation details: an id, the pcd short and full
 * names, exit fees and a list of rate quotes. It is a mutable bean with an empty constructor, a
 * constructor that takes all five fields, and a toString that prints every field, including the
 * rate quote list.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.math.BigDecimal;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.pipdcc.model.RateQuote;

public class OnlineQuotationDetails {

    private String quotationDetailId;

    private String pcdShortName;

    private String pcdName;

    private BigDecimal exitFees;

    /**
     * The annotation repeats RateQuote as the element type, since a List's type argument is erased
     * at runtime.
     */
    @EmbeddedList(type = RateQuote.class)
    private List<RateQuote> rateQuotes;

    /**
     * Leaves every field null; the setters then fill them one by one.
     */
    public OnlineQuotationDetails() {

    }

    /**
     * Assigns all five fields from the arguments as given and keeps the list reference rather than
     * copying it; note that exitFees comes before rateQuotes in the parameter list.
     */
    public OnlineQuotationDetails(String quotationDetailId, String pcdShortName, String pcdName, BigDecimal exitFees, List<RateQuote> rateQuotes) {
        this.quotationDetailId = quotationDetailId;
        this.pcdShortName = pcdShortName;
        this.pcdName = pcdName;
        this.rateQuotes = rateQuotes;
        this.exitFees = exitFees;
    }

    public String getQuotationDetailId() {
        return quotationDetailId;
    }

    public void setQuotationDetailId(String quotationDetailId) {
        this.quotationDetailId = quotationDetailId;
    }

    public String getPcdShortName() {
        return pcdShortName;
    }

    public void setPcdShortName(String pcdShortName) {
        this.pcdShortName = pcdShortName;
    }

    public String getPcdName() {
        return pcdName;
    }

    public void setPcdName(String pcdName) {
        this.pcdName = pcdName;
    }

    public BigDecimal getExitFees() {
        return exitFees;
    }

    public void setExitFees(BigDecimal exitFees) {
        this.exitFees = exitFees;
    }

    public List<RateQuote> getRateQuotes() {
        return rateQuotes;
    }

    public void setRateQuotes(List<RateQuote> rateQuotes) {
        this.rateQuotes = rateQuotes;
    }

    @Override
    public String toString() {
        return "OnlineQuotationDetails{" +
                "quotationDetailId='" + quotationDetailId + '\'' +
                ", pcdShortName='" + pcdShortName + '\'' +
                ", pcdName='" + pcdName + '\'' +
                ", exitFees=" + exitFees +
                ", rateQuotes=" + rateQuotes +
                '}';
    }
}
