/*
 * Normalised reply held by every IOResponse record shown: readings grouped by Granularity for one
 * Location.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.market.data.model.weather.Granularity;
import uk.co.pelmedor.crm.market.data.model.weather.Location;

public record TomorrowIoResponse(
        Map<Granularity, List<WeatherReading>> timelines,
        Location location
) {
}
