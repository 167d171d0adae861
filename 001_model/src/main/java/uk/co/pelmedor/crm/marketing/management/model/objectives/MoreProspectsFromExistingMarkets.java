/*
 * Objective with no fields beyond the base ones. Its deserialize ignores the node and context and
 * returns a fresh instance, so a written target date is not restored.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class MoreProspectsFromExistingMarkets extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Matched exactly, including the lower-case "from", against the JSON name.
     */
    public static final String NAME = "More Prospects from Existing Markets";

    public MoreProspectsFromExistingMarkets() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new MoreProspectsFromExistingMarkets();
    }
}
