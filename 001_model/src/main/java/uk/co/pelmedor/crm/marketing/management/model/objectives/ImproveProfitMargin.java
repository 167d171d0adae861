/*
 * Objective identified only by its fixed NAME. Its deserialize returns a new instance and leaves
 * the node and context unread, so a serialized target date is lost on reading.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class ImproveProfitMargin extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Selects this class in the deserializer switch.
     */
    public static final String NAME = "Improve Profit Margin";

    public ImproveProfitMargin() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new ImproveProfitMargin();
    }
}
