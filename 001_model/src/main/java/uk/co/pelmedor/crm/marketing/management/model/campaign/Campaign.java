package uk.co.pelmedor.crm.marketing.management.model.campaign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A marketing campaign.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Campaign {
}
