package uk.co.pelmedor.crm.billingengine.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body of an ad-hoc billing request sent to the processing path.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdhocBillingRequest {

    public AdhocBillingRequest() {
    }
}
