/*
 * Checks that the user management mapper writes and reads back a Customer and an
 * ElectricitySupplyContract with its dates, list, extra properties, nested address and meter
 * intact. It also checks that reading the same JSON as a raw EnergySupplyContract leaves the meter
 * as a Map.
 */
package uk.co.pelmedor.crm.user.management.service.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;
import uk.co.pelmedor.crm.contract.management.model.ElectricitySupplyContract;
import uk.co.pelmedor.crm.contract.management.model.EnergySupplyContract;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;
import uk.co.pelmedor.crm.user.management.service.model.Customer;

class UserManagementObjectMapperFactoryTest {

    /** The user management mapper writes and reads back a Customer and an ElectricitySupplyContract with their dates. */
    @Test
    void customerAndElectricityContractRoundTrip() throws Exception {
        // Each call builds a new mapper, so this test shares no mapper state with other tests.
        ObjectMapper mapper = UserManagementObjectMapperFactory.createObjectMapper();

        Customer customer = new Customer();
        customer.setId("C-17");
        // This local time falls in London's spring-forward gap, so ZonedDateTime.of moves it one
        // hour later, giving an instant that the round trip must keep.
        ZonedDateTime created = ZonedDateTime.of(2024, 3, 31, 1, 30, 0, 0, ZoneId.of("Europe/London"));
        customer.setCreatedDateTime(created);
        customer.setSpecialRequirements(List.of("large print"));
        // Writes to a JSON string and reads that string straight back, so one step exercises both
        // directions of the mapper.
        Customer customerBack = mapper.readValue(mapper.writeValueAsString(customer), Customer.class);
        assertEquals("C-17", customerBack.getId());
        // isEqual compares only the instant, so the check holds whatever zone or offset the mapper
        // reads back.
        assertTrue(created.isEqual(customerBack.getCreatedDateTime()));
        assertEquals(List.of("large print"), customerBack.getSpecialRequirements());

        ElectricitySupplyContract contract = new ElectricitySupplyContract();
        contract.setServiceContractId("SC-9");
        contract.setMpan("1200012345678");
        contract.setStartDate(LocalDate.of(2024, 4, 1));
        // A leap-day date checks that 29 February is written and read back unchanged.
        contract.setSignedDate(LocalDate.of(2024, 2, 29));
        // A property with no field of its own goes into the additional-properties map, and the
        // read-back must show exactly this one entry.
        contract.getAdditionalProperties().put("tariffName", "Fixed 12");
        SummarizedAddress address = new SummarizedAddress();
        address.setSummaryline("1 High Street, Leeds");
        contract.setSupplyAddress(address);
        ElectricityMeter meter = new ElectricityMeter();
        meter.setMpanCore("1200012345678");
        contract.setMeter(meter);
        String json = mapper.writeValueAsString(contract);
        // The start date must be written as an ISO text date, not as a number or array; the JSON
        // is passed as the failure message.
        assertTrue(json.contains("\"startDate\":\"2024-04-01\""), json);

        ElectricitySupplyContract back = mapper.readValue(json, ElectricitySupplyContract.class);
        assertEquals(LocalDate.of(2024, 4, 1), back.getStartDate());
        assertEquals(LocalDate.of(2024, 2, 29), back.getSignedDate());
        assertEquals("SC-9", back.getServiceContractId());
        assertEquals(Map.of("tariffName", "Fixed 12"), back.getAdditionalProperties());
        assertEquals("1 High Street, Leeds", back.getSupplyAddress().getSummaryline());
        assertEquals("1200012345678", back.getMeter().getMpanCore());

        // A raw EnergySupplyContract reply (as from getElectricityService) is built directly, the meter left as JSON.
        EnergySupplyContract<?> raw = mapper.readValue(json, EnergySupplyContract.class);
        assertEquals(LocalDate.of(2024, 4, 1), raw.getStartDate());
        // assertInstanceOf returns the meter cast to Map, so the core is looked up by its JSON
        // name.
        assertEquals("1200012345678", assertInstanceOf(Map.class, raw.getMeter()).get("mpanCore"));
    }
}
