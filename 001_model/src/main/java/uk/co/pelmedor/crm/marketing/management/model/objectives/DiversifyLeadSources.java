/*
 * Marketing objective with no fields of its own beyond BaseMarketingObjective. Its deserialize
 * ignores the node and context and returns a fresh instance, so any TARGET_DATE in the JSON is
 * dropped.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class DiversifyLeadSources extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Matched exactly against the incoming name by the dispatching deserializer.
     */
    public static final String NAME = "Diversify Lead Sources";

    public DiversifyLeadSources() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new DiversifyLeadSources();
    }
}
