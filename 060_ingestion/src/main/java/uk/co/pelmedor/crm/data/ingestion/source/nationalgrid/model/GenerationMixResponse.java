/*
 * Jackson binds a "from"/"to" time window and its "generationmix" array into this record, keeping
 * the mix as a plain list of GenerationMix entries rather than one GenerationMixes object.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;
import java.util.List;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.GenerationMix;

public record GenerationMixResponse(
    @JsonProperty("from") OffsetDateTime fromDateTime,
    @JsonProperty("to") OffsetDateTime toDateTime,
    @JsonProperty("generationmix") List<GenerationMix> generationMixes
) implements StableHash {

}
