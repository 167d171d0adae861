/*
 * Marketing objective carrying only the base fields. Its deserialize skips the node and context
 * entirely and returns a new instance, so a stored TARGET_DATE is not read back.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class IncreaseSales extends BaseMarketingObjective implements MarketingObjective {

    /**
     * For example, a name of "Increase Sales" dispatches here.
     */
    public static final String NAME = "Increase Sales";

    public IncreaseSales() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new IncreaseSales();
    }
}
