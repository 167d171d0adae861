package uk.co.pelmedor.crm.market.data.model.weather;

/**
 * One stored weather reading together with the location it was recorded for.
 */
public record CompleteWeatherData(
        Location location,
        Granularity granularity,
        WeatherData weatherData
) {
}
