/*
 * Turns a numeric JSON id into a UvHealthConcern for Jackson, resolving it through
 * UvHealthConcern.getById.
 */
package uk.co.pelmedor.crm.market.data.model.weather.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.weather.referencedata.UvHealthConcern;

public class UvHealthConcernDeserializer extends JsonDeserializer<UvHealthConcern> {
    
    @Override
    public UvHealthConcern deserialize(JsonParser p, DeserializationContext context) throws IOException {
        // Numeric strings are coerced as well; a value with no int reading, such as null, becomes
        // 0.
        int id = p.getValueAsInt();
        return UvHealthConcern.getById(id);
    }
    
}
