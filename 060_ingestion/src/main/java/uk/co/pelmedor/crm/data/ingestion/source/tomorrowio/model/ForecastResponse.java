/*
 * Forecast reply: ForecastResponseDeserializer builds it as a weather type plus a parsed
 * TomorrowIoResponse, read through the shared IOResponse accessors.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization.ForecastResponseDeserializer;

@JsonDeserialize(using = ForecastResponseDeserializer.class)
public record ForecastResponse(
        WeatherType weatherType,
        TomorrowIoResponse response
) implements IOResponse {
}
