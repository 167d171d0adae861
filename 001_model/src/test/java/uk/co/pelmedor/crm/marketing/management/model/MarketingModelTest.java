/*
 * JSON round trips and lookup rules of the marketing model, checked with one shared ObjectMapper.
 * Objectives are written and read back through the MarketingObjective type, and standard
 * objectives and targeting types are looked up by name or id. Channel platforms and lead states
 * are checked against fixed expectations.
 */
package uk.co.pelmedor.crm.marketing.management.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.marketing.management.model.campaign.OptimizationType;
import uk.co.pelmedor.crm.marketing.management.model.channel.ChannelPlatform;
import uk.co.pelmedor.crm.marketing.management.model.channel.StandardChannelPlatforms;
import uk.co.pelmedor.crm.marketing.management.model.objectives.BreakIntoNewMarkets;
import uk.co.pelmedor.crm.marketing.management.model.objectives.StandardMarketingObjectives;
import uk.co.pelmedor.crm.marketing.management.model.targeting.AgeGroup;
import uk.co.pelmedor.crm.marketing.management.model.targeting.Target;
import uk.co.pelmedor.crm.marketing.management.model.targeting.TargetSelectType;
import uk.co.pelmedor.crm.marketing.management.model.targeting.TargetType;
import uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeId;
import uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypeTopology;
import uk.co.pelmedor.crm.marketing.management.model.targeting.TargetTypesFactory;
import uk.co.pelmedor.crm.marketing.management.model.targeting.TargetValue;

import static org.junit.jupiter.api.Assertions.*;

class MarketingModelTest {

    /**
     * No modules or features are registered here, so these round trips rely only on the mapping
     * the model types declare themselves.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** Every objective type writes {"name": ...} and reads back as its own type, with its market and target date. */
    @Test
    void objectivesToAndFromJson() throws Exception {
        for (MarketingObjective objective : StandardMarketingObjectives.LIST) {
            String json = MAPPER.writeValueAsString(objective);
            // The written form must be exactly one name key, so a standard objective's unset
            // target date and empty property map must not appear in the JSON.
            assertEquals(MAPPER.writeValueAsString(Map.of("name", objective.getName())), json);
            MarketingObjective read = MAPPER.readValue(json, MarketingObjective.class);
            // The name alone must select the concrete subclass on reading; the JSON is the failure
            // message.
            assertSame(objective.getClass(), read.getClass(), json);
            assertEquals(objective.getName(), read.getName());
        }

        // Upper-case keys NAME, TARGET_DATE and MARKET_NAME are read here, while the loop above
        // writes a lower-case name key; the cast holds only if this name resolves to
        // BreakIntoNewMarkets.
        BreakIntoNewMarkets market = (BreakIntoNewMarkets) MAPPER.readValue(
                "{\"NAME\":\"Break Into New Markets\",\"TARGET_DATE\":\"2025-06-30T00:00:00Z\",\"MARKET_NAME\":\"Wales\"}",
                MarketingObjective.class);
        assertEquals("Wales", market.getMarketName());
        assertEquals(ZonedDateTime.parse("2025-06-30T00:00:00Z"), market.getTargetDate());
        // Writing and reading again must keep the market name and the target date, so both are
        // written out when set.
        BreakIntoNewMarkets back = (BreakIntoNewMarkets) MAPPER.readValue(MAPPER.writeValueAsString(market), MarketingObjective.class);
        assertEquals("Wales", back.getMarketName());
        assertEquals(market.getTargetDate(), back.getTargetDate());
        // A name matching no standard objective reads as null rather than failing.
        assertNull(MAPPER.readValue("{\"name\":\"increase sales\"}", MarketingObjective.class));
    }

    /** Standard objectives by name, the targeting type catalogue, the channel platforms and LeadState.shouldContact. */
    @Test
    void standardObjectivesTargetingCatalogueChannelPlatformsAndLeadStates() throws Exception {
        // Lookup ignores case and returns the shared constant itself; a null name gives null.
        assertSame(StandardMarketingObjectives.RETAIN_EXISTING_CUSTOMERS, StandardMarketingObjectives.find("retain existing customers"));
        assertNull(StandardMarketingObjectives.find(null));

        TargetType age = TargetTypesFactory.getInstance(TargetTypeId.AGE);
        assertEquals(TargetTypeTopology.STATIC, age.getTopology());
        assertEquals(AgeGroup.values().length, age.getAllowedValues().size());
        // Allowed values follow AgeGroup's declared order: index 1 carries the TWENTIES label.
        assertEquals(AgeGroup.TWENTIES.getLabel(), age.getAllowedValues().get(1).getLabel());
        TargetType location = TargetTypesFactory.getInstance(TargetTypeId.LOCATION);
        assertEquals(TargetSelectType.INCLUDE_EXCLUDE, location.getSelectType());
        // The location type's JSON has no allowedValues key at all.
        assertFalse(MAPPER.writeValueAsString(location).contains("allowedValues"));
        assertNull(TargetTypesFactory.getInstance(null));

        Target target = new Target();
        target.setTypeId(TargetTypeId.AGE);
        target.setTargetValues(List.of(new TargetValue(AgeGroup.TWENTIES.name(), AgeGroup.TWENTIES.getLabel())));
        Target read = MAPPER.readValue(MAPPER.writeValueAsString(target), Target.class);
        assertEquals(TargetTypeId.AGE, read.getTypeId());
        // The value name round-trips as the enum constant name, not as its label.
        assertEquals("TWENTIES", read.getTargetValues().get(0).getName());
        assertEquals(AgeGroup.TWENTIES.getLabel(), read.getTargetValues().get(0).getLabel());

        for (ChannelPlatform platform : StandardChannelPlatforms.LIST) {
            assertEquals(TargetTypeId.values().length, platform.getSupportedTargetTypes().size(), platform.getId());
            // Every platform supports every target type id, and exactly CLICKS then CONVERSIONS,
            // since list equality is ordered.
            assertEquals(List.of(OptimizationType.CLICKS, OptimizationType.CONVERSIONS), platform.getSupportedOptimizationTypes());
        }
        assertEquals("Facebook", StandardChannelPlatforms.FACEBOOK.getLabel());

        for (LeadState state : LeadState.values()) {
            // Expected rule: contact only for QUALIFIED or a FINAL_CONTACT_ state; every other
            // state must answer false.
            boolean contact = state == LeadState.QUALIFIED || state.name().startsWith("FINAL_CONTACT_");
            assertEquals(contact, state.shouldContact(), state.name());
        }
    }
}
