/*
 * One timestamped reading, an offset time plus WeatherData values, built by
 * WeatherReadingDeserializer. Timelines lists these under "intervals".
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization.WeatherReadingDeserializer;
import uk.co.pelmedor.crm.market.data.model.weather.WeatherData;

@JsonDeserialize(using = WeatherReadingDeserializer.class)
public record WeatherReading(
        OffsetDateTime time,
        WeatherData values
) {
}
