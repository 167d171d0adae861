/*
 * Marketing objective for keeping current customers: a stateless subclass of
 * BaseMarketingObjective that passes its fixed NAME to the base constructor.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

/**
 * Retain your current customers and decrease the volume of those who stop purchasing from your business
 */
public final class RetainExistingCustomers extends BaseMarketingObjective implements MarketingObjective {
    public static final String NAME = "Retain Existing Customers";

    public RetainExistingCustomers() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node,
                                                 DeserializationContext deserializationContext) throws IOException, JacksonException {
        // Both arguments are ignored, so any JSON node yields a new instance built the same way as
        // the shared constant in StandardMarketingObjectives.
        return new RetainExistingCustomers();
    }
}
