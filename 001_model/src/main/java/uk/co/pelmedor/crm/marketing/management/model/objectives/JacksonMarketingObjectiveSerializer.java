package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

/**
 * Output is only {"name": value}; other objective fields, such as a BreakIntoNewMarkets market
 * name or target date, are not written.
 */
public class JacksonMarketingObjectiveSerializer extends JsonSerializer<MarketingObjective> {
    @Override
    public void serialize(MarketingObjective marketingObjective, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

        jsonGenerator.writeStartObject();
        serializerProvider.defaultSerializeField("name", marketingObjective.getName(), jsonGenerator);
        jsonGenerator.writeEndObject();
    }
}
