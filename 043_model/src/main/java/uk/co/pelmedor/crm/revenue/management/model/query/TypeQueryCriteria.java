/*
 * Empty criteria type; unknown JSON properties are skipped, so any object deserializes.
 */
package uk.co.pelmedor.crm.revenue.management.model.query;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TypeQueryCriteria {
}
