/*
 * Objective with no extra fields. Its deserialize ignores its arguments and returns a default
 * instance, so only the fixed name survives a write and read cycle, not TARGET_DATE.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class IncreaseCustomerAdvocacy extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Exact-match key for the deserializer's switch on the name.
     */
    public static final String NAME = "Increase Customer Advocacy";

    public IncreaseCustomerAdvocacy() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new IncreaseCustomerAdvocacy();
    }
}
