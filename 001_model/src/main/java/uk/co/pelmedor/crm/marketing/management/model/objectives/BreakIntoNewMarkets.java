/*
 * Marketing objective that adds a market name to the common objective fields. Unlike the
 * objectives whose deserialize only calls the constructor, this one rebuilds the object from the
 * JSON node, reading the name, the target date and the market name.
 * JacksonMarketingObjectiveSerializer writes the TARGET_DATE and MARKET_NAME keys that deserialize
 * reads here.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class BreakIntoNewMarkets extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Must match the deserializer's switch case exactly. It is also the name both constructors
     * give the base class.
     */
    public static final String NAME = "Break Into New Markets";
    private String marketName;

    /**
     * No-argument form leaves marketName null; deserialize starts from it and fills fields from
     * the node.
     */
    public BreakIntoNewMarkets() {
        super(NAME);
    }

    public BreakIntoNewMarkets(String marketName) {
        super(NAME);
        this.marketName = marketName;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    /**
     * Besides the name, reads the upper-case keys TARGET_DATE and MARKET_NAME; an absent or null
     * key leaves that field at its default, and a TARGET_DATE that does not parse throws.
     */
    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {

        BreakIntoNewMarkets breakIntoNewMarkets = new BreakIntoNewMarkets();

        // Reads "name" first and falls back to "NAME", the same lookup the dispatching
        // deserializer uses. The node is expected to carry one of them.
        JsonNode nameNode = node.get("name");
        if (nameNode == null) {
            nameNode = node.get("NAME");
        }
        // Overwrites the name set by the constructor with the text from the node.
        breakIntoNewMarkets.setName(nameNode.asText());

        JsonNode targetDateNode = node.get("TARGET_DATE");

        // A JSON null is treated like an absent key, leaving the target date unset.
        if (targetDateNode != null && !targetDateNode.isNull()) {
            try {
                // Expects the form that ZonedDateTime.toString produces, which is the text the
                // serializer writes, so a written date reads back.
                breakIntoNewMarkets.setTargetDate(ZonedDateTime.parse(targetDateNode.asText()));
            }catch (Exception e){
                // Any parse failure is rethrown as an IOException that carries the rejected text
                // and the original cause, matching the checked type the method declares.
                throw new IOException("Invalid TARGET_DATE value: " + targetDateNode.asText(), e);
            }
        }

        // MARKET_NAME is optional; when present, its text is taken as the market name.
        JsonNode marketNameNode = node.get("MARKET_NAME");

        if (marketNameNode != null){
            String marketName = marketNameNode.asText();

            if (marketName != null){
                breakIntoNewMarkets.setMarketName(marketName);
            }
        }

        return breakIntoNewMarkets;
    }
}
