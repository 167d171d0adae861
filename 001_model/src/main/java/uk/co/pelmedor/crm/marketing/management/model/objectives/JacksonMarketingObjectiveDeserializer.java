/*
 * Jackson deserializer that turns a JSON object into the matching MarketingObjective subclass. It
 * reads the whole object into a tree and takes the name from "name" or "NAME". It then switches on
 * that text against each subclass's NAME constant and hands the same tree to that subclass's
 * static deserialize, which decides what else to read. It pairs with
 * JacksonMarketingObjectiveSerializer, which writes the lower-case "name" key.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public class JacksonMarketingObjectiveDeserializer extends StdDeserializer<MarketingObjective> {

    /**
     * Passes its own class as the handled type to StdDeserializer; the other constructors forward
     * their argument unchanged.
     */
    public JacksonMarketingObjectiveDeserializer() {
        super(JacksonMarketingObjectiveDeserializer.class);
    }

    public JacksonMarketingObjectiveDeserializer(Class<?> vc) {
        super(vc);
    }

    public JacksonMarketingObjectiveDeserializer(JavaType valueType) {
        super(valueType);
    }

    public JacksonMarketingObjectiveDeserializer(StdDeserializer<?> src) {
        super(src);
    }

    @Override
    public MarketingObjective deserialize(JsonParser jp, DeserializationContext context) throws IOException, JacksonException {

        MarketingObjective marketingObjective = null;
        // Buffers the entire object as a tree so the name can be inspected before a subclass is
        // chosen. After this the parser is past the object, so subclasses work only from the node.
        JsonNode node = jp.getCodec().readTree(jp);
        // Lower-case "name" wins; "NAME" is tried only when "name" is absent. A node with neither
        // key is outside what this method expects.
        JsonNode nameNode = node.get("name");
        if (nameNode == null) {
            nameNode = node.get("NAME");
        }
        String name = nameNode.asText();

        // The string switch is exact and case-sensitive. "Increase Sales" reaches IncreaseSales,
        // while "increase sales" or a value with a trailing space matches no case. A new objective
        // subclass needs its own case here to be readable.
        switch (name) {
            case BreakIntoNewMarkets.NAME -> {
                marketingObjective = BreakIntoNewMarkets.deserialize(node, context);
            }
            case DiversifyLeadSources.NAME -> {
                marketingObjective = DiversifyLeadSources.deserialize(node, context);
            }
            case ImproveBrandReputation.NAME -> {
                marketingObjective = ImproveBrandReputation.deserialize(node, context);
            }
            case ImproveCustomerExperience.NAME -> {
                marketingObjective = ImproveCustomerExperience.deserialize(node, context);
            }
            case ImproveProfitMargin.NAME -> {
                marketingObjective = ImproveProfitMargin.deserialize(node, context);
            }
            case IncreaseBrandPresence.NAME -> {
                marketingObjective = IncreaseBrandPresence.deserialize(node, context);
            }
            case IncreaseCustomerAdvocacy.NAME -> {
                marketingObjective = IncreaseCustomerAdvocacy.deserialize(node, context);
            }
            case IncreaseProspectPipeline.NAME -> {
                marketingObjective = IncreaseProspectPipeline.deserialize(node, context);
            }
            case IncreaseSales.NAME -> {
                marketingObjective = IncreaseSales.deserialize(node, context);
            }
            case IncreaseTraffic.NAME -> {
                marketingObjective = IncreaseTraffic.deserialize(node, context);
            }
            case LaunchProduct.NAME -> {
                marketingObjective = LaunchProduct.deserialize(node, context);
            }
            case MoreProspectsFromExistingMarkets.NAME -> {
                marketingObjective = MoreProspectsFromExistingMarkets.deserialize(node, context);
            }
            case OptimizeBrandPositioning.NAME -> {
                marketingObjective = OptimizeBrandPositioning.deserialize(node, context);
            }
            case RetainExistingCustomers.NAME -> {
                marketingObjective = RetainExistingCustomers.deserialize(node, context);
            }
        }

        // Null when the name matched no case; an unknown name raises no exception.
        return marketingObjective;
    }
}
