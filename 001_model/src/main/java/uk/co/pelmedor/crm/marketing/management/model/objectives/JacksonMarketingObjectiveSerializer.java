/*
 * Jackson serializer that writes any MarketingObjective as a flat JSON object keyed by name, so
 * JacksonMarketingObjectiveDeserializer can choose the subclass from that key.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

/**
 * Writes {"name": value}, then the keys that the objective's deserialize reads back: TARGET_DATE
 * when set, and a BreakIntoNewMarkets market name as MARKET_NAME.
 */
public class JacksonMarketingObjectiveSerializer extends JsonSerializer<MarketingObjective> {
    @Override
    public void serialize(MarketingObjective marketingObjective, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

        // Start and end calls must stay paired, with every field written between them.
        jsonGenerator.writeStartObject();
        serializerProvider.defaultSerializeField("name", marketingObjective.getName(), jsonGenerator);
        if (marketingObjective.getTargetDate() != null) {
            // Written as its toString text; BreakIntoNewMarkets parses TARGET_DATE with
            // ZonedDateTime.parse.
            serializerProvider.defaultSerializeField("TARGET_DATE", marketingObjective.getTargetDate().toString(), jsonGenerator);
        }
        // Only BreakIntoNewMarkets adds a field. Other subclasses produce just name and, when set,
        // TARGET_DATE.
        if (marketingObjective instanceof BreakIntoNewMarkets breakIntoNewMarkets && breakIntoNewMarkets.getMarketName() != null) {
            serializerProvider.defaultSerializeField("MARKET_NAME", breakIntoNewMarkets.getMarketName(), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
