/*
 * Converts a JSON value into a HealthConcern for Jackson by reading it as an int id and resolving
 * it through HealthConcern.getById.
 */
package uk.co.pelmedor.crm.market.data.model.weather.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.weather.referencedata.HealthConcern;

public class HealthConcernDeserializer extends JsonDeserializer<HealthConcern> {
    
    @Override
    public HealthConcern deserialize(JsonParser p, DeserializationContext context) throws IOException {
        // getValueAsInt turns numeric text such as "3" into 3, and yields 0 for values it cannot
        // convert.
        int id = p.getValueAsInt();
        return HealthConcern.getById(id);
    }
    
}
