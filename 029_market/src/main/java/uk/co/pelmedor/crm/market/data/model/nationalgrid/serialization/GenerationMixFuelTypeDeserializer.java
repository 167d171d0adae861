/*
 * Turns the current JSON token's text into a fuel type for Jackson through the enum's parse
 * method.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid.serialization;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.nationalgrid.GenerationMixFuelType;

public class GenerationMixFuelTypeDeserializer extends JsonDeserializer<GenerationMixFuelType> {
    @Override
    public GenerationMixFuelType deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JacksonException {
        // Upper-casing first turns "solar" into "SOLAR" before lookup; unknown names such as "oil"
        // give null.
        return GenerationMixFuelType.parse(jsonParser.getValueAsString().toUpperCase());
    }
}
