/*
 * Field-less marketing objective whose constructor passes NAME to the base class. Its deserialize
 * reads nothing from the node, so the result carries only the fixed name and no target date.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class ImproveBrandReputation extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Case-sensitive key that the deserializer switch uses to pick this class.
     */
    public static final String NAME = "Improve Brand Reputation";

    public ImproveBrandReputation() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new ImproveBrandReputation();
    }
}
