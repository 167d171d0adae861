/*
 * Top-level wrapper for the timelines list, built by TimelinesResponseDeserializer.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization.TimelinesResponseDeserializer;

@JsonDeserialize(using = TimelinesResponseDeserializer.class)
public record TimelineResponse(
        @JsonProperty("timelines")
        List<Timelines> timelines
) {
    /**
     * Repeating the "timelines" name on the accessor keeps Jackson using that name for the record
     * accessor too.
     */
    @JsonProperty("timelines")
    @Override
    public List<Timelines> timelines() {
        return timelines;
    }
}
