/*
 * Reads and writes event-management JSON with the mapper built by the factory. The checks cover
 * schedule types given by name or by path format, enums as values and as map keys, owners as
 * objects, and a job description that must survive a write followed by a read.
 */
package uk.co.pelmedor.crm.event.management.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.event.management.model.EventHandlerType;
import uk.co.pelmedor.crm.event.management.model.EventScheduleItem;
import uk.co.pelmedor.crm.event.management.model.EventTypes;
import uk.co.pelmedor.crm.event.management.model.JobDescription;
import uk.co.pelmedor.crm.event.management.model.Owner;
import uk.co.pelmedor.crm.event.management.model.ScheduleType;

class EventManagementServiceObjectMapperFactoryTest {

    private final ObjectMapper mapper = EventManagementServiceObjectMapperFactory.createObjectMapper();

    // Object mapper: schedule types by name or path style, event and handler types as values and map keys.
    @Test
    void mapperReadsEventModel() throws Exception {
        // The schedule type is given in its path format with placeholders and still resolves to
        // DAILY.
        EventScheduleItem item = mapper.readValue("{\"scheduleType\":\"daily:%d:%d:%d\",\"eventType\":\"BILL_CREATED\","
                + "\"scheduleDateTime\":\"2024-03-05T07:08:09Z\",\"owner\":{\"type\":\"SYSTEM\",\"id\":\"billing\"}}",
                EventScheduleItem.class);
        assertEquals(ScheduleType.DAILY, item.getScheduleType());
        assertEquals(EventTypes.BILL_CREATED, item.getEventType());
        // isEqual compares instants, so the check holds whichever zone the mapper attaches to the
        // parsed time.
        assertTrue(ZonedDateTime.of(2024, 3, 5, 7, 8, 9, 0, ZoneOffset.UTC).isEqual(item.getScheduleDateTime()));
        assertEquals(new Owner(Owner.OwnerType.SYSTEM, "billing"), item.getOwner());
        // An unknown schedule type reads as null rather than failing the whole item.
        assertNull(mapper.readValue("{\"scheduleType\":\"fortnightly\"}", EventScheduleItem.class).getScheduleType());

        // Enum names work as map keys as well as values.
        Map<EventTypes, EventHandlerType> handlers = mapper.readValue("{\"PAYMENT_FAILED\":\"REST\"}",
                new TypeReference<Map<EventTypes, EventHandlerType>>() { });
        assertEquals(Map.of(EventTypes.PAYMENT_FAILED, EventHandlerType.REST), handlers);
        // Unlike EventTypes.parse, the mapper takes event types by exact name only.
        assertThrows(Exception.class, () -> mapper.readValue("{\"eventType\":\"bill_created\"}", EventScheduleItem.class));
    }

    @Test
    void jobDescriptionRoundTrips() throws Exception {
        JobDescription job = new JobDescription.Builder().withJobName("remind").withCustomerId("c-1")
                .withScheduleType(ScheduleType.WEEKLY).build();
        // The added parameter makes the round trip cover the parameter map too.
        job.getJobParameters().put("billingGroupId", "bg-7");

        JobDescription read = mapper.readValue(mapper.writeValueAsString(job), JobDescription.class);
        // Run times are compared by instant and then copied across, so the equals check below does
        // not depend on the zone the read restored.
        assertTrue(job.getRunTime().isEqual(read.getRunTime()));
        read.setRunTime(job.getRunTime());
        assertEquals(job, read);
    }
}
