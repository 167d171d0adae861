/*
 * One time window of the regional reply: Jackson binds "from", "to" and the "regions" array, each
 * element built by RegionalResponseData's custom deserializer.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;
import java.util.List;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record RegionalFromToResponseData(
		@JsonProperty("from") OffsetDateTime fromDateTime,
		@JsonProperty("to") OffsetDateTime toDateTime,
		@JsonProperty("regions") List<RegionalResponseData> regionalData
) implements StableHash {
}
