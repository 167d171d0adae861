/*
 * Jackson reads the regional reply's top-level "data" array into a list of time-window entries.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public record RegionFromToResponse(
		@JsonProperty("data") List<RegionalFromToResponseData> data) implements NationalGridResponse<RegionalFromToResponseData> {
}
