/*
 * Marketing objective with only base fields. Its deserialize returns a new default instance
 * without reading the node, so any TARGET_DATE the serializer wrote is dropped.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class LaunchProduct extends BaseMarketingObjective implements MarketingObjective {

    /**
     * Key that the deserializer switch matches to reach this class.
     */
    public static final String NAME = "Launch Product";

    public LaunchProduct() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new LaunchProduct();
    }
}
