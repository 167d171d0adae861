package uk.co.pelmedor.crm.marketing.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A marketing lead.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lead {
}
