package uk.co.pelmedor.crm.market.data.model.weather;

import java.util.List;
import java.util.Map;

/**
 * The forecast for one location: its readings keyed by time step.
 */
public record WeatherForecastResponse(
        Location location,
        Map<Granularity, List<WeatherData>> timelines
) {
}
