/*
 * Turns the current JSON token's text into a carbon intensity band for Jackson, leaving all
 * matching to the enum's parse method.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid.serialization;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensityIndex;

public class CarbonIntensityIndexDeserializer extends JsonDeserializer<CarbonIntensityIndex> {
    @Override
    public CarbonIntensityIndex deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JacksonException {
        // Unmatched text, such as "extreme", yields null rather than a parse error.
        return CarbonIntensityIndex.parse(jsonParser.getValueAsString());
    }
}
