/*
 * Marketing objective with no state of its own. The constructor sets the name to NAME, and
 * deserialize returns a new instance without reading the node, dropping any target date.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class IncreaseBrandPresence extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Must equal the text in the JSON name field exactly.
     */
    public static final String NAME = "Increase Brand Presence";

    public IncreaseBrandPresence() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new IncreaseBrandPresence();
    }
}
