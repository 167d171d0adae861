package uk.co.pelmedor.crm.marketing.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A lead from the Tomatopia source, listed apart from other leads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TomatopiaLead {
}
