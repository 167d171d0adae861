/*
 * Checks the sales model through SalesManagementObjectMapperFactory. An ElectricityQuotation with
 * nested value objects is written to JSON and read back, comparing field by field rather than
 * whole objects. The state, contract length and pricing-category enums are then checked without
 * the mapper.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.StatusCategory;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgent;
import uk.co.pelmedor.crm.sales.management.model.pricing.enums.UnitRatePricingCategory;
import uk.co.pelmedor.crm.sales.management.model.quotation.util.SalesManagementObjectMapperFactory;

class SalesModelTest {

    /** The sales mapper writes and reads a quotation with zoned dates, its validity period, backing files and broker agent. */
    @Test
    void salesMapperRoundTripsQuotations() throws Exception {
        ObjectMapper mapper = SalesManagementObjectMapperFactory.createObjectMapper();
        // A region zone, not a bare offset, so the check below can see whether the mapper keeps
        // the bracketed zone id in the text.
        ZonedDateTime from = ZonedDateTime.parse("2024-03-31T09:30:00+01:00[Europe/London]");
        ElectricityQuotation quotation = new ElectricityQuotation();
        quotation.setId("q-1");
        quotation.setProfileClass("03");
        quotation.setState(State.ACTIVE);
        ValidityPeriod period = new ValidityPeriod();
        period.setStartDate(from);
        period.setEndDate(from.plusDays(30));
        quotation.setValidityPeriod(period);
        BackingDataFile file = new BackingDataFile();
        file.setFileType(BackingDataFileType.CONSUMPTION_FILE);
        file.setFileFormat(BackingDataFileFormat.PELMEDOR_STANDARD);
        quotation.setBackingDataFiles(List.of(file));
        // Only the agent's id is set; the round trip checks that the nested object comes back with
        // it.
        BrokerAgent agent = new BrokerAgent();
        agent.setId("agent-4");
        quotation.setBrokerAgent(agent);

        String json = mapper.writeValueAsString(quotation);
        // The start date is written as text carrying both offset and zone id, not as a numeric
        // timestamp.
        assertTrue(json.contains("\"startDate\":\"2024-03-31T09:30:00+01:00[Europe/London]\""), json);
        ElectricityQuotation read = mapper.readValue(json, ElectricityQuotation.class);
        assertEquals(from, read.getValidityPeriod().getStartDate());
        assertEquals(from.plusDays(30), read.getValidityPeriod().getEndDate());
        assertEquals(BackingDataFileType.CONSUMPTION_FILE, read.getBackingDataFiles().get(0).getFileType());
        assertEquals("agent-4", read.getBrokerAgent().getId());
        assertEquals("03", read.getProfileClass());
        // The test never sets createdDate, so this compares whatever the quotation held on
        // construction with the value read back.
        assertEquals(quotation.getCreatedDate(), read.getCreatedDate());

        // Empty strings read as null objects; local times are ISO with seconds and read without them.
        assertNull(mapper.readValue("{\"validityPeriod\":\"\",\"brokerAgent\":\"\"}", ElectricityQuotation.class).getValidityPeriod());
        assertEquals("\"09:30:00\"", mapper.writeValueAsString(LocalTime.of(9, 30)));
        assertEquals(LocalTime.of(9, 30), mapper.readValue("\"09:30\"", LocalTime.class));
    }

    /** Quotation states fall into categories, contract lengths describe themselves, and only day-and-night categories have a night rate. */
    @Test
    void statesContractLengthsAndPricingCategories() {
        assertEquals(StatusCategory.OK, State.ACTIVE.getStatusCategory());
        assertEquals(StatusCategory.ERROR, State.EXPIRED.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, State.CONTRACTED.getStatusCategory());

        ContractLength length = new ContractLength();
        assertEquals("unknown", length.toString());
        length.setContractLengthType(ContractLengthType.MONTHS);
        length.setLength(12);
        assertEquals("12 months", length.toString());
        // A negative length is reported as "invalid" rather than printed as a number.
        length.setLength(-1);
        assertEquals("invalid", length.toString());
        // toString looks at the type before the length: with the type cleared it prints "unknown"
        // even though the length -1 is still set.
        length.setContractLengthType(null);
        assertEquals("unknown", length.toString());

        // hasNightRate is read as a public field on the enum constant, not through a getter.
        assertTrue(UnitRatePricingCategory.NON_LARGE_HH_DAY_AND_NIGHT_RATES.hasNightRate);
        assertFalse(UnitRatePricingCategory.LARGE_HH_SINGLE_RATE.hasNightRate);
    }
}
