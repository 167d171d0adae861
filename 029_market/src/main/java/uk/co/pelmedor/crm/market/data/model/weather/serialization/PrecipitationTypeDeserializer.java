/*
 * Deserializes a precipitation type from its integer id in JSON, with the lookup itself done by
 * PrecipitationType.getById.
 */
package uk.co.pelmedor.crm.market.data.model.weather.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.weather.referencedata.PrecipitationType;

public class PrecipitationTypeDeserializer extends JsonDeserializer<PrecipitationType> {
    
    @Override
    public PrecipitationType deserialize(JsonParser p, DeserializationContext context) throws IOException {
        // Strings holding digits are accepted too, since getValueAsInt coerces them; unconvertible
        // values, null included, give 0.
        int id = p.getValueAsInt();
        return PrecipitationType.getById(id);
    }
    
}
