/*
 * Reads a JSON id and hands it to PrimaryPollutant.getById so Jackson can fill PrimaryPollutant
 * fields from plain numbers.
 */
package uk.co.pelmedor.crm.market.data.model.weather.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.weather.referencedata.PrimaryPollutant;

public class PrimaryPollutantDeserializer extends JsonDeserializer<PrimaryPollutant> {
    
    @Override
    public PrimaryPollutant deserialize(JsonParser p, DeserializationContext context) throws IOException {
        // getValueAsInt accepts both numbers and numeric strings and falls back to 0 for anything
        // it cannot convert.
        int id = p.getValueAsInt();
        return PrimaryPollutant.getById(id);
    }
    
}
