/*
 * Converts one JSON value into a Timesteps. The value is read as a String through the parser and
 * handed to Timesteps.parse, which alone decides which texts are accepted and what happens on bad
 * input.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.Timesteps;

public class TimestepsDeserializer
      extends JsonDeserializer<Timesteps> {

   @Override
   public Timesteps deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
         throws IOException, JacksonException {
      return Timesteps.parse(jsonParser.readValueAs(String.class));
   }
}
