package uk.co.pelmedor.crm.calendar.management.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Set;

import org.junit.jupiter.api.Test;
import retrofit2.Response;

import uk.co.pelmedor.crm.calendar.management.model.CreateCalendarEntryRequest;
import uk.co.pelmedor.crm.calendar.management.model.DeleteCalendarEntryRequest;
import uk.co.pelmedor.crm.calendar.management.model.DeleteRequest;
import uk.co.pelmedor.crm.calendar.management.model.QueryScheduleRequest;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.event.management.model.EventScheduleItem;
import uk.co.pelmedor.crm.event.management.model.EventTypes;
import uk.co.pelmedor.crm.event.management.model.Owner;
import uk.co.pelmedor.crm.event.management.model.ScheduleType;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class CalendarClientsTest {

    private final ObjectMapper mapper = PelmedorObjectMapperFactory.createObjectMapper();
    /**
     * Shared by both tests; its id "c-42" is also the subject id passed to createEvent and to the
     * DeleteRequest.
     */
    private final Owner owner = new Owner(Owner.OwnerType.CUSTOMER, "c-42");

    // Calendar facade calls (schedule query, create and delete entries) against the stand-in.
    @Test
    void facadeCalls() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.CALENDAR_FACADE_SERVICE, standIn.port());
            CalendarFacadeServices facade = new PelmedorManagementService()
                    .getServicesForType(PelmedorMicroservices.CALENDAR_FACADE_SERVICE, CalendarFacadeServices.class);

            // Asks for the whole of March 2024 for one owner; only the 200 status is checked, not
            // the schedule content.
            Response<?> schedule = facade.querySchedule(new QueryScheduleRequest(Set.of(owner),
                    LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31))).execute();
            assertEquals(200, schedule.code());

            LocalDateTime when = LocalDateTime.of(2024, 3, 5, 9, 30);
            String created = facade.createCalendarEntry(
                    new CreateCalendarEntryRequest(owner, "GENERATE_SCHEDULED_BILL", when)).execute().body();
            // Parsing the reply with the shared mapper shows that the owner, the item type name
            // and the LocalDateTime were serialized in a form that reads back equal.
            CreateCalendarEntryRequest sent = mapper.readValue(created, CreateCalendarEntryRequest.class);
            assertEquals(owner, sent.getOwner());
            assertEquals("GENERATE_SCHEDULED_BILL", sent.getCalenderItemTypeName());
            assertEquals(when, sent.getDateTime());

            String deleted = facade.deleteCalendarEntry(new DeleteCalendarEntryRequest(owner, "entry-7")).execute().body();
            // The entry id sent in the delete request must come back unchanged in the parsed
            // reply.
            assertEquals("entry-7", mapper.readValue(deleted, DeleteCalendarEntryRequest.class).getCalendarItemId());
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.CALENDAR_FACADE_SERVICE, 0);
        }
    }

    // Event-store calls (create an event for a subject, delete it by body) against the stand-in.
    @Test
    void eventStoreCalls() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.CALENDAR_MANAGEMENT_SERVICE, standIn.port());
            // Same pattern as the facade test but for the management service, so each test
            // overrides only its own service's port.
            CalendarServices events = new PelmedorManagementService()
                    .getServicesForType(PelmedorMicroservices.CALENDAR_MANAGEMENT_SERVICE, CalendarServices.class);

            EventScheduleItem item = new EventScheduleItem();
            // A random id, so the assertion compares against the item's own id rather than a
            // literal.
            item.setIdAsRandomUUID();
            item.setEventName("bill run");
            item.setEventType(EventTypes.BILL_CREATED);
            item.setScheduleType(ScheduleType.MONTHLY);
            item.setScheduleDateTime(ZonedDateTime.of(2024, 3, 5, 9, 30, 0, 0, ZoneOffset.UTC));
            item.setOwner(owner);
            // The second argument is the subject id, and it matches the owner's id.
            EventScheduleItem stored = events.createEvent(item, "c-42").execute().body();
            assertEquals(item.getId(), stored.getId());
            assertEquals("bill run", stored.getEventName());
            assertEquals(EventTypes.BILL_CREATED, stored.getEventType());
            assertEquals(ScheduleType.MONTHLY, stored.getScheduleType());
            assertEquals(owner, stored.getOwner());
            // isEqual compares only the instant, so the check passes even if the reply's offset or
            // zone differs from UTC; equals would also compare the zone.
            assertTrue(item.getScheduleDateTime().isEqual(stored.getScheduleDateTime()));

            DeleteRequest delete = new DeleteRequest();
            delete.setSubjectId("c-42");
            delete.setEventId(item.getId());
            String reply = events.deleteEvent(delete).execute().body();
            // The delete reply is read back as a DeleteRequest and must carry the same event id.
            assertEquals(item.getId(), mapper.readValue(reply, DeleteRequest.class).getEventId());
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.CALENDAR_MANAGEMENT_SERVICE, 0);
        }
    }
}
