package uk.co.pelmedor.crm.user.management.service.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Until when a contract payment runs; embedded in the payment info.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentUntil {
}
