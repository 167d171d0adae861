/*
 * Custom Jackson deserializer that builds a RegionalResponseData from one region object.
 * deserialize reads the object as a tree, copies the scalar fields, binds the intensity object
 * through the mapper, reads the generationmix array as a list and passes it to getGenerationMixes,
 * which folds it into one GenerationMixes by fuel type.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensity;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.GenerationMix;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.GenerationMixes;

public class RegionalResponseDataDeserializer extends JsonDeserializer<RegionalResponseData> {

	@Override
	public RegionalResponseData deserialize(JsonParser jp, DeserializationContext deserializationContext) throws IOException {
		// The cast fails unless the parser's codec is an ObjectMapper; the same mapper then reads
		// the sub-trees below.
		ObjectMapper mapper = (ObjectMapper) jp.getCodec();
		JsonNode rootNode = mapper.readTree(jp);

		// JsonNode.get returns null for a missing field, so an object without regionid, dnoregion
		// or shortname throws NullPointerException here.
		int regionId = rootNode.get("regionid").asInt();
		String distributionNetworkOperator = rootNode.get("dnoregion").asText();
		String regionName = rootNode.get("shortname").asText();
		CarbonIntensity carbonIntensity = mapper.readValue(rootNode.get("intensity").traverse(), CarbonIntensity.class);

		JsonNode arrayNode = rootNode.get("generationmix");
		// The anonymous TypeReference keeps the List<GenerationMix> element type, which erasure
		// would otherwise lose.
		ObjectReader reader = mapper.readerFor(new TypeReference<List<GenerationMix>>() {
		});
		List<GenerationMix> generationMixList = reader.readValue(arrayNode);
		GenerationMixes generationMixes = getGenerationMixes(generationMixList);


		return new RegionalResponseData(regionId, distributionNetworkOperator, regionName, carbonIntensity, generationMixes);
	}

	/**
	 * Calls the setter for each entry's fuel type; for example, entries GAS 40 and WIND 30 set
	 * only the gas and wind percentages. An empty list returns a fresh GenerationMixes, and a
	 * repeated fuel type leaves the later entry's value.
	 */
	private static @NotNull GenerationMixes getGenerationMixes(List<GenerationMix> generationMixList) {
		GenerationMixes generationMixes = new GenerationMixes();
		for (GenerationMix generationMix : generationMixList) {
			// A fuel type without a case leaves the result unchanged, and a null fuelType makes
			// the switch throw NullPointerException.
			switch (generationMix.fuelType()) {
				case GAS -> generationMixes.setGasPercentage(BigDecimal.valueOf(generationMix.percentage()));
				case SOLAR -> generationMixes.setSolarPercentage(BigDecimal.valueOf(generationMix.percentage()));
				case WIND -> generationMixes.setWindPercentage(BigDecimal.valueOf(generationMix.percentage()));
				case HYDRO -> generationMixes.setHydroPercentage(BigDecimal.valueOf(generationMix.percentage()));
				case BIOMASS -> generationMixes.setBiomassPercentage(BigDecimal.valueOf(generationMix.percentage()));
				case COAL -> generationMixes.setCoalPercentage(BigDecimal.valueOf(generationMix.percentage()));
				case IMPORTS -> generationMixes.setImportsPercentage(BigDecimal.valueOf(generationMix.percentage()));
				case NUCLEAR -> generationMixes.setNuclearPercentage(BigDecimal.valueOf(generationMix.percentage()));
				case OTHER -> generationMixes.setOtherPercentage(BigDecimal.valueOf(generationMix.percentage()));
			}
		}
		return generationMixes;
	}

}
