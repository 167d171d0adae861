/*
 * Builds the forecast form of a timeline reply: ResponseDeserializer does all the parsing, and
 * this subclass only wraps the assembled TomorrowIoResponse tagged with the FORECAST weather type.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.ForecastResponse;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.TomorrowIoResponse;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.WeatherType;

public class ForecastResponseDeserializer
      extends ResponseDeserializer<ForecastResponse> {

   @Override
   ForecastResponse newResponse(TomorrowIoResponse tomorrowIoResponse) {
      return new ForecastResponse(WeatherType.FORECAST, tomorrowIoResponse);
   }
}
