/*
 * Builds the recent-history form of a timeline reply: ResponseDeserializer does all the parsing,
 * and this subclass only wraps the assembled TomorrowIoResponse tagged with the RECENT_HISTORY
 * weather type.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.HistoricalResponse;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.TomorrowIoResponse;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.WeatherType;

public class HistoricalResponseDeserializer
      extends ResponseDeserializer<HistoricalResponse> {

   @Override
   HistoricalResponse newResponse(TomorrowIoResponse tomorrowIoResponse) {
      return new HistoricalResponse(WeatherType.RECENT_HISTORY, tomorrowIoResponse);
   }

}
