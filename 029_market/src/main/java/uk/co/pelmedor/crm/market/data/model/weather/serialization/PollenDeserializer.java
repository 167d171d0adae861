/*
 * Maps a JSON id to a Pollen value for Jackson, reading the token as an int and passing it to
 * Pollen.getById.
 */
package uk.co.pelmedor.crm.market.data.model.weather.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.weather.referencedata.Pollen;

public class PollenDeserializer extends JsonDeserializer<Pollen> {
    
    @Override
    public Pollen deserialize(JsonParser p, DeserializationContext context) throws IOException {
        // A value that cannot be read as a number becomes 0 rather than raising an error.
        int id = p.getValueAsInt();
        return Pollen.getById(id);
    }
    
}
