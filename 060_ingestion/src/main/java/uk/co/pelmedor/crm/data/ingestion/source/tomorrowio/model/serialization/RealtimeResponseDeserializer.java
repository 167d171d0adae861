/*
 * Turns a realtime reply into a RealtimeResponse. The reply's top level holds one 'data' reading
 * and a 'location' object. The whole tree is read first, then data is checked and mapped before
 * location. The single reading is stored under the REALTIME granularity, so the result has the
 * same granularity-to-readings shape that ResponseDeserializer builds for forecast and history
 * replies.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.RealtimeResponse;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.TomorrowIoResponse;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.WeatherReading;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.WeatherType;
import uk.co.pelmedor.crm.market.data.model.weather.Granularity;
import uk.co.pelmedor.crm.market.data.model.weather.Location;

public class RealtimeResponseDeserializer
      extends JsonDeserializer<RealtimeResponse> {

   @Override
   public RealtimeResponse deserialize(JsonParser parser,
         DeserializationContext ctxt) throws IOException {
      JsonNode rootNode = parser.getCodec().readTree(parser);
      JsonNode dataNode = rootNode.path("data");
      if (dataNode.isMissingNode()) {
         // The JsonProcessingException constructors are protected, so an empty anonymous subclass
         // is thrown. A missing data field fails before location is looked at.
         throw new JsonProcessingException("Missing 'data' field in realtime response.") {};
      }
      WeatherReading weatherReading =
            parser.getCodec().treeToValue(dataNode, WeatherReading.class);
      JsonNode locationNode = rootNode.path("location");

      if (locationNode.isMissingNode()) {
         throw new JsonProcessingException("Missing 'location' field in realtime response.") {};
      }
      Location location = parser.getCodec().treeToValue(locationNode, Location.class);

      // Map.of and singletonList give an unmodifiable map holding one list of exactly one reading.
      TomorrowIoResponse response =
            new TomorrowIoResponse(
                  Map.of(Granularity.REALTIME, Collections.singletonList(weatherReading)),
                  location);

      return new RealtimeResponse(WeatherType.REALTIME, response);
   }
}
