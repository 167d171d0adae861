/*
 * One entry of a carbon intensity reply: Jackson binds the JSON "from", "to" and "intensity"
 * fields to the window's start, end and a CarbonIntensity value.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensity;

public record CarbonIntensityResponseData(
		@JsonProperty("from") OffsetDateTime fromDateTime,
		@JsonProperty("to") OffsetDateTime toDateTime,
		@JsonProperty("intensity") CarbonIntensity carbonIntensity
) implements StableHash {
}
