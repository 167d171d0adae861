/*
 * Turns a JSON weather code into a WeatherCode, accepting either a name as a string or a numeric
 * id; unlike the other deserializers here, it rejects every other token type with a parse error.
 */
package uk.co.pelmedor.crm.market.data.model.weather.serialization;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.market.data.model.weather.referencedata.WeatherCode;

public class WeatherCodeDeserializer extends JsonDeserializer<WeatherCode> {

    @Override
    public WeatherCode deserialize(JsonParser p, DeserializationContext context) throws IOException {
        JsonToken token = p.getCurrentToken();

        switch (token) {
            case VALUE_STRING: {
                // A string is resolved by name through WeatherCode.valueOf, not by id.
                String name = p.getValueAsString();
                return WeatherCode.valueOf(name);
            }
            case VALUE_NUMBER_INT: {
                // getIntValue reads only a real integer token and throws rather than truncating
                // when the number lies outside int range.
                int id = p.getIntValue();
                return WeatherCode.getById(id);
            }
            default:
                throw new JsonParseException(p, "Unexpected token: Expected either integer or string.");
        }
    }

}
