/*
 * Objective with no fields of its own. Its deserialize constructs a default instance and reads
 * nothing from the node, so the target date stays unset after reading.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class IncreaseTraffic extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Compared case-sensitively with the JSON name to select this class.
     */
    public static final String NAME = "Increase Traffic";

    public IncreaseTraffic() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new IncreaseTraffic();
    }
}
