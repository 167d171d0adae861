/*
 * Bundles a bill with a billing group job description and, once set, a bill PDF. All three fields
 * are plain references with getters and setters.
 */
package uk.co.pelmedor.crm.billingengine.model.grouped;

import uk.co.pelmedor.crm.billingengine.model.Bill;
import uk.co.pelmedor.crm.billingengine.model.BillPdf;

public class WrappedBillingGroup {

    private Bill bill;
    private BillingGroupJobDescription billingGroupJobDescription;
    private BillPdf billPdf;

    public WrappedBillingGroup() {
    }

    /**
     * Sets only the bill and the job description. billPdf stays null until setBillPdf is called,
     * and the no-argument constructor leaves all three fields null.
     */
    public WrappedBillingGroup(Bill bill, BillingGroupJobDescription billingGroupJobDescription) {
        this.bill = bill;
        this.billingGroupJobDescription = billingGroupJobDescription;
    }

    public BillPdf getBillPdf() {
        return billPdf;
    }

    public void setBillPdf(BillPdf billPdf) {
        this.billPdf = billPdf;
    }

    public Bill getBill() {
        return bill;
    }

    public void setBill(Bill bill) {
        this.bill = bill;
    }

    public BillingGroupJobDescription getBillingGroupJobDescription() {
        return billingGroupJobDescription;
    }

    public void setBillingGroupJobDescription(BillingGroupJobDescription billingGroupJobDescription) {
        this.billingGroupJobDescription = billingGroupJobDescription;
    }
}
