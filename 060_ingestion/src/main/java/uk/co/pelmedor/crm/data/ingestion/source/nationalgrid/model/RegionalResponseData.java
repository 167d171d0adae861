/*
 * One region's figures within a time window: id, network operator, short name, carbon intensity
 * and the fuel mix as a single GenerationMixes object.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensity;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.GenerationMixes;

@JsonDeserialize(using = RegionalResponseDataDeserializer.class)
public record RegionalResponseData(
		@JsonProperty("regionid") int regionId,
		@JsonProperty("dnoregion") String distributionNetworkOperator,
		@JsonProperty("shortname") String regionName,
		@JsonProperty("intensity") CarbonIntensity carbonIntensity,
		@JsonProperty("generationmix") GenerationMixes generationMixes
) implements StableHash {

}
