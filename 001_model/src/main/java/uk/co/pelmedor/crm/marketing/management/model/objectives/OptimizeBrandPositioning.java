/*
 * Field-less marketing objective named by NAME. Its deserialize returns a new instance and reads
 * nothing from the node, so TARGET_DATE from the JSON is not applied.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class OptimizeBrandPositioning extends BaseMarketingObjective implements MarketingObjective {

    /**
     * The deserializer requires this exact text, spelling included.
     */
    public static final String NAME = "Optimize Brand Positioning";

    public OptimizeBrandPositioning() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new OptimizeBrandPositioning();
    }
}
