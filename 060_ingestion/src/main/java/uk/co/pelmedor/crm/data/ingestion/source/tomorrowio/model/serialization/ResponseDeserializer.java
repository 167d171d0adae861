/*
 * Holds the shared parsing for timeline replies, whose root has a 'timelines' object and a
 * 'location' object. Each key of the timelines object names a granularity, and each value is an
 * array of readings. deserialize builds the granularity-to-readings map and the Location, then
 * wraps them in a TomorrowIoResponse. It then calls the subclass hook newResponse, whose result is
 * what callers receive.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.TomorrowIoResponse;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.WeatherReading;
import uk.co.pelmedor.crm.market.data.model.weather.Granularity;
import uk.co.pelmedor.crm.market.data.model.weather.Location;

public abstract class ResponseDeserializer<T>
      extends JsonDeserializer<T> {

   @Override
   public T deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
      JsonNode rootNode = parser.getCodec().readTree(parser);

      JsonNode timelinesNode = rootNode.path("timelines");
      // path returns a MissingNode rather than null, so absence is tested with isMissingNode.
      // JsonMappingException.from ties the error to the parser's current position.
      if (timelinesNode.isMissingNode()) {
         throw JsonMappingException.from(
               parser, "Missing 'timelines' field in the response.");
      }

      Map<Granularity, List<WeatherReading>> timelineMap = new HashMap<>();

      Iterator<Map.Entry<String, JsonNode>> timelinesIterator = timelinesNode.fields();
      while (timelinesIterator.hasNext()) {
         Map.Entry<String, JsonNode> timelineEntry = timelinesIterator.next();
         List<WeatherReading> weatherReadings = new ArrayList<>();

         JsonNode timelineValue = timelineEntry.getValue();

         // A timeline value that is not an array still gets an entry in the map, holding an empty
         // list.
         if (timelineValue.isArray()) {
            for (JsonNode node : timelineValue) {
               WeatherReading reading =
                     parser.getCodec().treeToValue(node, WeatherReading.class);
               weatherReadings.add(reading);
            }
         }
         // Upper-casing with Locale.ROOT keeps the lookup independent of the default locale. A key
         // with no matching Granularity constant makes valueOf throw IllegalArgumentException. Two
         // keys that differ only in case map to the same granularity, and the later one replaces
         // the earlier list.
         Granularity granularity = Granularity.valueOf(timelineEntry.getKey().toUpperCase(Locale.ROOT));
         timelineMap.put(granularity, weatherReadings);
      }

      JsonNode locationNode = rootNode.path("location");
      if (locationNode.isMissingNode()) {
         throw JsonMappingException.from(
               parser, "Missing 'location' field in the response.");
      }
      Location location = parser.getCodec().treeToValue(locationNode, Location.class);

      TomorrowIoResponse response = new TomorrowIoResponse(timelineMap, location);

      return newResponse(response);
   }

   abstract T newResponse(TomorrowIoResponse tomorrowIoResponse);
}
