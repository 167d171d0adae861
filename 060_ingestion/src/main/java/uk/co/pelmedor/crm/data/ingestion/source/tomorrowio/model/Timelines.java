/*
 * One timeline from the reply: its timestep, its start and end times as raw strings, and its
 * readings. The readings come from the JSON key "intervals".
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public record Timelines(
        @JsonProperty("timestep")
        Timesteps timestep,

        @JsonProperty("endTime")
        String endTime,

        @JsonProperty("startTime")
        String startTime,

        @JsonProperty("intervals")
        List<WeatherReading> values
) {

    @JsonProperty("timestep")
    @Override
    public Timesteps timestep() {
        return timestep;
    }

    @JsonProperty("endTime")
    @Override
    public String endTime() {
        return endTime;
    }

    @JsonProperty("startTime")
    @Override
    public String startTime() {
        return startTime;
    }

    /**
     * The component is named values, but Jackson binds it to "intervals" through this annotation
     * and the one on the component. Both must change together if it is renamed.
     */
    @JsonProperty("intervals")
    @Override
    public List<WeatherReading> values() {
        return values;
    }
}
