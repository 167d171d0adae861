/*
 * Timeline request body; NON_NULL inclusion leaves null components out when Jackson serializes it.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public record TimelineRequest(
        String location,
        List<String> fields,
        String units,
        List<String> timesteps,
        String startTime,
        String endTime,
        String timezone

) {

    /**
     * Defaults and validation live in the builder.
     */
    public static TimelineRequestBuilder builder() {
        return TimelineRequestBuilder.of();
    }

}
