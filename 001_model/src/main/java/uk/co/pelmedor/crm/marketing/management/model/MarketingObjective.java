package uk.co.pelmedor.crm.marketing.management.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.ZonedDateTime;
import java.util.Map;

import uk.co.pelmedor.crm.marketing.management.model.objectives.JacksonMarketingObjectiveDeserializer;

/**
 * Jackson builds instances through this deserializer, because an interface cannot be instantiated
 * directly.
 */
@JsonDeserialize(using = JacksonMarketingObjectiveDeserializer.class)
public interface MarketingObjective {

  String getName();

  ZonedDateTime getTargetDate();

  Map<String, Object> getAdditionalProperties();

}
