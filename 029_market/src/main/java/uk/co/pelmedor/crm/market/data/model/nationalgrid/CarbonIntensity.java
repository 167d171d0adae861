/*
 * Holds forecast and actual intensity, plus the index band read from the JSON key "index".
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import com.fasterxml.jackson.annotation.JsonProperty;

public record CarbonIntensity(
        Integer forecast,
        Integer actual,
        @JsonProperty("index")
        CarbonIntensityIndex carbonIntensityIndex
) {
}
