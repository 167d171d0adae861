package uk.co.pelmedor.crm.billingengine.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The rendered PDF of a bill, carried by WrappedBillingGroup.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillPdf {

    public BillPdf() {
    }
}
