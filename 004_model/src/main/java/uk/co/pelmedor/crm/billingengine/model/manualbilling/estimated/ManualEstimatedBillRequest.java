package uk.co.pelmedor.crm.billingengine.model.manualbilling.estimated;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body of a manual bill request based on an estimated reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManualEstimatedBillRequest {

    public ManualEstimatedBillRequest() {
    }
}
