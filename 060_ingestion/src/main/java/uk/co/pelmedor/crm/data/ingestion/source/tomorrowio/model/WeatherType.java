/*
 * Links each endpoint path to the IOResponse record used to read its reply, so a caller can choose
 * both the URL suffix and the deserialization target from one constant.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

public enum WeatherType {
    FORECAST("weather/forecast", ForecastResponse.class),
    REALTIME("weather/realtime", RealtimeResponse.class),
    /**
     * RECENT_HISTORY and HISTORICAL share HistoricalResponse but use different paths.
     */
    RECENT_HISTORY("weather/history/recent", HistoricalResponse.class),
    HISTORICAL("historical", HistoricalResponse.class);

    private final String urlExtension;
    private final Class<? extends IOResponse> responseClass;

    WeatherType(String urlExtension, Class<? extends IOResponse> responseClass) {
        this.urlExtension = urlExtension;
        this.responseClass = responseClass;
    }

    public String urlExtension() {
        return urlExtension;
    }

    public Class<? extends IOResponse> responseClass() {
        return responseClass;
    }
}
