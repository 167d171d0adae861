/*
 * Lets Jackson turn an integer id in JSON into a MoonPhase by resolving it with MoonPhase.getById.
 */
package uk.co.pelmedor.crm.market.data.model.weather.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.weather.referencedata.MoonPhase;

public class MoonPhaseDeserializer extends JsonDeserializer<MoonPhase> {
    
    @Override
    public MoonPhase deserialize(JsonParser p, DeserializationContext context) throws IOException {
        // Numeric text is coerced to an int; a null or a value Jackson cannot convert becomes 0
        // and goes to getById as such.
        int id = p.getValueAsInt();
        return MoonPhase.getById(id);
    }
    
}
