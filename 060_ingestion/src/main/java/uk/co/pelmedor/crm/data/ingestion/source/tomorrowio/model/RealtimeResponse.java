/*
 * Realtime reply: RealtimeResponseDeserializer builds it as a weather type plus a parsed
 * TomorrowIoResponse, read through the shared IOResponse accessors.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization.RealtimeResponseDeserializer;

@JsonDeserialize(using = RealtimeResponseDeserializer.class)
public record RealtimeResponse(
        WeatherType weatherType,
        TomorrowIoResponse response
) implements IOResponse {
}
