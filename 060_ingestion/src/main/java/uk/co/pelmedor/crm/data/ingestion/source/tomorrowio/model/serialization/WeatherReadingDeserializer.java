/*
 * Builds a WeatherReading from one reading node by preparing its 'values' object and mapping it to
 * WeatherData. Fields named in WeatherData's two fallback sets are filled from their Avg or Max
 * variants when they are missing. The reading's time, taken from 'time' or else 'startTime' and
 * cut to the hour, is written in as recordedTime before mapping. A node whose 'values' is not an
 * object yields null instead of an exception.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.WeatherReading;
import uk.co.pelmedor.crm.market.data.model.weather.WeatherData;

public class WeatherReadingDeserializer
      extends JsonDeserializer<WeatherReading> {
   private static final Logger LOGGER = LogManager.getLogger(WeatherReadingDeserializer.class);

   @Override
   public WeatherReading deserialize(JsonParser jp, DeserializationContext ctxt)
         throws IOException {
      ObjectMapper mapper = (ObjectMapper) jp.getCodec();
      JsonNode rootNode = mapper.readTree(jp);

      WeatherData weatherData = processValuesField(rootNode, jp);

      // The reading is keyed by the time WeatherData reports. When no time could be parsed, this
      // is whatever recordedTime the values object already held.
      return weatherData != null
            ? new WeatherReading(weatherData.recordedTime(), weatherData) : null;
   }


   private WeatherData processValuesField(JsonNode rootNode, JsonParser jp)
         throws IOException {
      JsonNode valuesNode = rootNode.at("/values");
      if (valuesNode.isObject()) {
         // Edits go to a deep copy, so the tree read from the parser is left unchanged. Averages
         // are applied before maxima, so a name in both sets keeps its Avg value when one exists,
         // because the Max pass then sees the field already filled.
         ObjectNode updatedValuesNode = valuesNode.deepCopy();
         WeatherData.FIELDS_DEFAULTING_TO_AVERAGE.forEach(
               fieldName -> updateForFieldIfNull(updatedValuesNode, fieldName, "Avg"));
         WeatherData.FIELDS_DEFAULTING_TO_MAX.forEach(
               fieldName -> updateForFieldIfNull(updatedValuesNode, fieldName, "Max"));
         OffsetDateTime time = processTimeField(rootNode);
         if (time != null) {
            updatedValuesNode.put("recordedTime", time.toString());
         }
         return jp.getCodec().treeToValue(updatedValuesNode, WeatherData.class);
      } else {
         LOGGER.warn("'values' field is not an object or is missing.");
         return null;
      }
   }

   private void updateForFieldIfNull(ObjectNode valuesNode, String fieldName,
         String extension) {
      // Example: if x is absent or null and xAvg is 4.2, x becomes 4.2. If xAvg is also absent or
      // null, x is left as it was.
      if (!valuesNode.has(fieldName) || valuesNode.get(fieldName).isNull()) {
         String fallbackFieldName = fieldName + extension;
         if (valuesNode.has(fallbackFieldName) && !valuesNode.get(fallbackFieldName).isNull()) {
            JsonNode fallbackValue = valuesNode.get(fallbackFieldName);
            valuesNode.set(fieldName, fallbackValue);
         }
      }
   }

   private OffsetDateTime processTimeField(JsonNode rootNode) {
      JsonNode timeNode = rootNode.at("/time");
      if (timeNode.isMissingNode()) {
         timeNode = rootNode.at("/startTime");
      }

      if (!timeNode.isMissingNode()) {
         try {
            // Minutes, seconds and nanos are zeroed, so a time of 14:37:12.5 becomes 14:00:00 with
            // the same offset.
            return OffsetDateTime.parse(timeNode.asText()).withMinute(0).withSecond(0).withNano(0);
         } catch (DateTimeParseException e) {
            LOGGER.warn(
                  "Unable to parse 'time' field in JSON; proceeding without it.", e);
            return null;
         }
      } else {
         LOGGER.warn("Missing 'time' field in JSON; proceeding without it.");
         return null;
      }
   }
}
