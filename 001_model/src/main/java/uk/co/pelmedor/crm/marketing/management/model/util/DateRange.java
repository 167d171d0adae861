package uk.co.pelmedor.crm.marketing.management.model.util;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A period of time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DateRange {
}
