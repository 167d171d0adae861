/*
 * Marketing objective that adds nothing to BaseMarketingObjective. Its deserialize builds a
 * default instance without reading the node, so written fields such as TARGET_DATE come back
 * unset.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public final class ImproveCustomerExperience extends BaseMarketingObjective implements MarketingObjective {

    /**
     * The serializer writes this value under "name", and the deserializer maps it back to this
     * class.
     */
    public static final String NAME = "Improve Customer Experience";

    public ImproveCustomerExperience() {
        super(NAME);
    }

    public static MarketingObjective deserialize(JsonNode node, DeserializationContext deserializationContext) throws IOException, JacksonException {
        return new ImproveCustomerExperience();
    }
}
