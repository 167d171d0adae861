/*
 * Read-only contract for an objective exposing a name, a target date and a map of further
 * properties.
 */
package uk.co.pelmedor.crm.marketing.management.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.ZonedDateTime;
import java.util.Map;

import uk.co.pelmedor.crm.marketing.management.model.objectives.JacksonMarketingObjectiveDeserializer;
import uk.co.pelmedor.crm.marketing.management.model.objectives.JacksonMarketingObjectiveSerializer;

/**
 * Jackson uses these custom classes whenever a value of this interface type is read or written,
 * since an interface cannot be instantiated directly.
 */
@JsonDeserialize(using = JacksonMarketingObjectiveDeserializer.class)
@JsonSerialize(using = JacksonMarketingObjectiveSerializer.class)
public interface MarketingObjective {

  String getName();

  ZonedDateTime getTargetDate();

  Map<String, Object> getAdditionalProperties();

}
