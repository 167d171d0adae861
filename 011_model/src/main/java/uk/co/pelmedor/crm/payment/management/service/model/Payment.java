package uk.co.pelmedor.crm.payment.management.service.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Common superclass of the payments; M is the kind of mandate the payment is taken under.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Payment<M> {

    public Payment() {
    }
}
