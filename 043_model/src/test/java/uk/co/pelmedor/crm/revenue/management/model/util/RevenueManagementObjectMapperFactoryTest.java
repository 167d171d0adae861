/*
 * Round-trips revenue model objects through the mapper that RevenueManagementObjectMapperFactory
 * builds, and pins down its wire formats. Each test builds its own mapper, so the tests share no
 * state. The first test writes an AutomatedBillingProgress carrying enums and a charging period
 * and reads it back, then reads an IntrospectionCheckResult from JSON that has an unknown field.
 * The second test checks single date and time values and how an empty string is read.
 */
package uk.co.pelmedor.crm.revenue.management.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;

import uk.co.pelmedor.crm.billingengine.model.ChargingPeriod;
import uk.co.pelmedor.crm.revenue.management.model.IntrospectionCheckResult;
import uk.co.pelmedor.crm.revenue.management.model.cycle.AutomatedBillingProgress;
import uk.co.pelmedor.crm.revenue.management.model.cycle.CurrentBillProgress;
import uk.co.pelmedor.crm.revenue.management.model.cycle.CycleProgress;
import uk.co.pelmedor.crm.common.satisfaction.SatisfactionLevel;

import static org.junit.jupiter.api.Assertions.*;

class RevenueManagementObjectMapperFactoryTest {

    // The revenue mapper writes and reads the revenue model (billing progress with its period, check results)
    @Test
    void revenueObjectMapper() throws Exception {
        ObjectMapper mapper = RevenueManagementObjectMapperFactory.createObjectMapper();
        AutomatedBillingProgress progress = new AutomatedBillingProgress();
        progress.setBillingGroupId("bg1");
        progress.setCycleProgress(CycleProgress.PAUSED);
        progress.setCurrentBillProgress(CurrentBillProgress.MISSING_CONSUMPTION_DATA);
        ChargingPeriod period = new ChargingPeriod();
        period.setStartDate(ZonedDateTime.parse("2024-03-01T00:00:00Z"));
        period.setEndDate(ZonedDateTime.parse("2024-03-31T23:59:59+01:00[Europe/London]"));
        progress.setChargingPeriod(period);

        String json = mapper.writeValueAsString(progress);
        // The UTC start date must be written as an ISO string ending in Z, not as a numeric
        // timestamp.
        assertTrue(json.contains("\"startDate\":\"2024-03-01T00:00:00Z\""), json);
        AutomatedBillingProgress read = mapper.readValue(json, AutomatedBillingProgress.class);
        assertEquals("bg1", read.getBillingGroupId());
        assertEquals(CycleProgress.PAUSED, read.getCycleProgress());
        assertEquals(CurrentBillProgress.MISSING_CONSUMPTION_DATA, read.getCurrentBillProgress());
        // ZonedDateTime.equals compares the zone as well as the instant, so this checks that the
        // Europe/London region survives the round trip.
        assertEquals(period.getEndDate(), read.getChargingPeriod().getEndDate());

        // The "extra" field matches no property of the result class, so this read succeeds only if
        // unknown properties are ignored.
        IntrospectionCheckResult result = mapper.readValue(
                "{\"name\":\"HHConsumptionDataReadinessCheck\",\"satisfied\":true,\"satisfactionLevel\":\"PARTIALLY\",\"extra\":1}",
                IntrospectionCheckResult.class);
        assertEquals("HHConsumptionDataReadinessCheck", result.getName());
        assertTrue(result.isSatisfied());
        assertEquals(SatisfactionLevel.PARTIALLY, result.getSatisfactionLevel());
        // Writes a one-element list and reads it back as an array, so collections of results
        // round-trip too.
        assertEquals(result.getName(), mapper.readValue(mapper.writeValueAsString(List.of(result)), IntrospectionCheckResult[].class)[0].getName());
    }

    // Rules the mapper rests on: its LocalTime format, the older ZonedDateTime wire format, empty strings as null objects
    @Test
    void dateFormatsAndEmptyValues() throws Exception {
        ObjectMapper mapper = RevenueManagementObjectMapperFactory.createObjectMapper();
        // LocalTime is written as HH:mm:ss, with the seconds present even when they are zero.
        assertEquals("\"09:30:00\"", mapper.writeValueAsString(LocalTime.of(9, 30)));
        // Reading accepts a fractional second: ".5" becomes 500,000,000 nanoseconds.
        assertEquals(LocalTime.of(9, 30, 15, 500_000_000), mapper.readValue("\"09:30:15.5\"", LocalTime.class));
        // The form with milliseconds and a colon-less "+0000" offset must still parse. isEqual
        // compares only the instant, because the parsed zone need not be Z.
        assertTrue(ZonedDateTime.parse("2024-01-15T10:30:00Z").isEqual(mapper.readValue("\"2024-01-15T10:30:00.000+0000\"", ZonedDateTime.class)));
        // Writing uses the ISO form with Z, not the form accepted just above.
        assertEquals("\"2024-01-15T10:30:00Z\"", mapper.writeValueAsString(ZonedDateTime.parse("2024-01-15T10:30:00Z")));
        // An empty string where an object is expected reads as a null charging period rather than
        // failing.
        assertNull(mapper.readValue("{\"chargingPeriod\":\"\"}", AutomatedBillingProgress.class).getChargingPeriod());
    }
}
