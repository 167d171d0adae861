package uk.co.pelmedor.crm.billingengine.model.manualbilling.actual;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body of a manual bill request based on an actual reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManualActualBillRequest {

    public ManualActualBillRequest() {
    }
}
