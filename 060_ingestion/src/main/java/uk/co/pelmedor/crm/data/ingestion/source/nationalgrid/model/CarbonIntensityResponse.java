/*
 * Jackson reads the top-level "data" array of a carbon intensity reply into this record's list.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public record CarbonIntensityResponse(
		@JsonProperty("data") List<CarbonIntensityResponseData> data
) implements NationalGridResponse<CarbonIntensityResponseData> {
}
