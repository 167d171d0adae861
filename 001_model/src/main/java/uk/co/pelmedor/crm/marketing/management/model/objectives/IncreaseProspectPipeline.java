/*
 * Field-less marketing objective. Its deserialize returns a new instance built by the no-argument
 * constructor and ignores the node, so a target date present in the JSON is not set.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class IncreaseProspectPipeline extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Serves as both the base-class name and the deserializer switch key.
     */
    public static final String NAME = "Increase Prospect Pipeline";

    public IncreaseProspectPipeline() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new IncreaseProspectPipeline();
    }
}
