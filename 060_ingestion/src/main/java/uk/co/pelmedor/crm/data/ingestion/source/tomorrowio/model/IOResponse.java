package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

/**
 * Provide a common abstraction of the Tomorrow.io response
 * <p>
 * Because the response format changes per endpoint - we have to perform different deserialization and transformation
 * this just standardises that response whilst keeping the response type for optimising processing.
 */
public interface IOResponse {

    /**
     * Each implementation pairs its endpoint's WeatherType with the common TomorrowIoResponse
     * body.
     */
    WeatherType weatherType();

    TomorrowIoResponse response();
}
