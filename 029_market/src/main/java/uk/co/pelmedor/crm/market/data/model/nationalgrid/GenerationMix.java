/*
 * One fuel's share of generation, read from the JSON keys "fuel" and "perc".
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import com.fasterxml.jackson.annotation.JsonProperty;

public record GenerationMix(
        @JsonProperty("fuel")
        GenerationMixFuelType fuelType,
        @JsonProperty("perc")
        float percentage
) {
}
