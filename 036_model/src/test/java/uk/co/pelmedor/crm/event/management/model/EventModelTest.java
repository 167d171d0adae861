/*
 * Pins down the small pieces of logic in the event-management model through their outputs. It
 * covers schedule-type formats and timing, case handling when parsing event types and owner codes,
 * status categories, job-description building and ids, and conversation paging bounds. Each test
 * builds values directly, with no store or mapper, and asserts both the normal results and the
 * inputs that must give null or throw.
 */
package uk.co.pelmedor.crm.event.management.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.Status;
import uk.co.pelmedor.crm.common.StatusCategory;

class EventModelTest {

    /**
     * Sets only the schedule time, which is all the schedule-type checks here give the item.
     */
    private static EventScheduleItem itemAt(ZonedDateTime dateTime) {
        EventScheduleItem item = new EventScheduleItem();
        item.setScheduleDateTime(dateTime);
        return item;
    }

    // Schedule types and timing: path formats, initial delay, period and units per type.
    @Test
    void scheduleTypesFormatAndTime() {
        EventScheduleItem tuesday = itemAt(ZonedDateTime.of(2024, 3, 5, 7, 8, 9, 0, ZoneOffset.UTC));
        // ONCE writes every field of the time, unpadded and colon-separated, starting with the
        // year.
        assertEquals("2024:3:5:7:8:9", ScheduleType.ONCE.format(tuesday));
        // The half-hourly and hourly forms keep only minute 8 and second 9 after their prefix.
        assertEquals("half-hourly:8:9", ScheduleType.HALF_HOURLY.format(tuesday));
        assertEquals("hourly:8:9", ScheduleType.HOURLY.format(tuesday));
        assertEquals("daily:7:8:9", ScheduleType.DAILY.format(tuesday));
        // Weekly counts the day of the week from Monday as 1, so a Tuesday gives 2, ahead of hour
        // 7, minute 8 and second 9.
        assertEquals("weekly:2:7:8:9", ScheduleType.WEEKLY.format(tuesday));
        assertEquals("monthly:5:7:8:9", ScheduleType.MONTHLY.format(tuesday));
        // Yearly puts month 3 and day 5 ahead of the time of day, where monthly has only the day.
        assertEquals("yearly:3:5:7:8:9", ScheduleType.YEARLY.format(tuesday));

        EventScheduleItem inTwoMinutes = itemAt(ZonedDateTime.now().plusSeconds(120));
        long delay = ScheduleType.DAILY.initialDelay(inTwoMinutes);
        // The delay is in seconds to the schedule time, about 120 here; the window allows for the
        // clock moving on between building the item and computing the delay.
        assertTrue(delay > 110 && delay <= 120, "delay " + delay);
        // A past time gives a negative delay rather than zero.
        assertTrue(ScheduleType.ONCE.initialDelay(itemAt(ZonedDateTime.now().minusHours(1))) < 0);
        // Periods are in seconds: 30 × 60 = 1800, 60 × 60 = 3600, and a week is 7 × 24 × 3600 =
        // 604800.
        assertEquals(1800, ScheduleType.HALF_HOURLY.period(inTwoMinutes));
        assertEquals(3600, ScheduleType.HOURLY.period(inTwoMinutes));
        assertEquals(7 * 24 * 3600, ScheduleType.WEEKLY.period(inTwoMinutes));
        assertEquals(TimeUnit.SECONDS, ScheduleType.MONTHLY.units(inTwoMinutes));
        // One-off and custom schedules have no fixed period, so asking for one throws.
        assertThrows(UnsupportedOperationException.class, () -> ScheduleType.ONCE.period(inTwoMinutes));
        assertThrows(UnsupportedOperationException.class, () -> ScheduleType.CUSTOM.period(inTwoMinutes));

        // parse accepts the lower-case name and also the upper-case path format with its
        // placeholders, and it returns null for an unknown type instead of throwing.
        assertEquals(ScheduleType.ONCE, ScheduleType.parse("once"));
        assertEquals(ScheduleType.WEEKLY, ScheduleType.parse("WEEKLY:%d:%d:%d:%d"));
        assertNull(ScheduleType.parse("fortnightly"));
    }

    // Event type parsing.
    @Test
    void eventTypesParseIgnoringCase() {
        // Case is ignored but whitespace is not, so a leading space gives null, as does null
        // itself.
        assertEquals(EventTypes.BILL_CREATED, EventTypes.parse("bill_Created"));
        assertEquals(EventTypes.MARKETING_LEAD, EventTypes.parse("MARKETING_LEAD"));
        assertNull(EventTypes.parse(" BILL_CREATED"));
        assertNull(EventTypes.parse(null));
    }

    // Status categories of events and schedules.
    @Test
    void statusesReportTheirCategories() {
        // The assignment to Status shows that EventStatus implements the shared status interface
        // that reports a category.
        Status status = EventStatus.ABORTED;
        assertEquals(StatusCategory.WARNING, status.getStatusCategory());
        assertEquals(StatusCategory.OK, EventStatus.COMPLETED.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, EventStatus.CANCELLED.getStatusCategory());
        assertEquals(StatusCategory.ERROR, ScheduleStatus.ERROR.getStatusCategory());
        assertEquals(StatusCategory.OK, ScheduleStatus.COMPLETED.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, ScheduleStatus.RELEASED.getStatusCategory());
    }

    // Owner codes: "type:id" both ways, and the malformed codes fromCoded rejects.
    @Test
    void ownerCodesRoundTrip() {
        // The type part is read without regard to case, and toString writes it in lower case,
        // followed by one colon and the id.
        Owner owner = Owner.fromCoded("Customer:42");
        assertEquals(new Owner(Owner.OwnerType.CUSTOMER, "42"), owner);
        assertEquals("customer:42", owner.toString());
        assertEquals(new Owner(Owner.OwnerType.SYSTEM, "billing"), Owner.fromCoded(new Owner(Owner.OwnerType.SYSTEM, "billing").toString()));

        // Exactly one colon and a known owner type are required; a code with no colon, with two
        // colons or with an unknown type each throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Owner.fromCoded("customer"));
        assertThrows(IllegalArgumentException.class, () -> Owner.fromCoded("customer:4:2"));
        assertThrows(IllegalArgumentException.class, () -> Owner.fromCoded("robot:42"));
    }

    // Job descriptions: the builder's job, the dated job id, and the cleanup request taken from an item.
    @Test
    void jobDescriptionsAreBuiltAndIdentified() {
        ZonedDateTime runTime = ZonedDateTime.of(2024, 3, 5, 7, 8, 9, 0, ZoneOffset.UTC);
        JobDescription job = new JobDescription.Builder().withJobName("remind").withCustomerId("c-1")
                .withJobId("job-1").withNextRuntime(runTime).withScheduleType(ScheduleType.DAILY).build();
        assertEquals("remind", job.getJobName());
        // withCustomerId makes a customer owner and also sets the subject to that id.
        assertEquals(new Owner(Owner.OwnerType.CUSTOMER, "c-1"), job.getOwner());
        assertEquals("c-1", job.getSubject());
        assertEquals(ScheduleType.DAILY, job.getScheduleType());
        // No handler type was given, so this is the builder's default.
        assertEquals(EventHandlerType.PROCESSING_PATH, job.getEventHandlerType());
        assertEquals(runTime, job.getRunTime());
        assertTrue(job.isCalenderEntry());
        // Unset names, ids and owners compare as equal instead of throwing.
        assertEquals(new JobDescription(), new JobDescription());

        // Joins the prefix with the year, month and day digits of the run time and its zone id;
        // the time of day is dropped.
        job.setJobId("reminder-", runTime);
        assertEquals("reminder-20240305Z", job.getJobId());

        EventScheduleItem item = itemAt(runTime);
        item.setId("item-1");
        item.setJobId(job.getJobId());
        item.setTaskId("task-1");
        // Copies the job, item and task ids from the item, while calendar cleanup stays false.
        JobCleanupRequest cleanup = JobCleanupRequest.from(item);
        assertEquals("reminder-20240305Z", cleanup.getJobId());
        assertEquals("item-1", cleanup.getEventScheduleItemId());
        assertEquals("task-1", cleanup.getTaskId());
        assertFalse(cleanup.getCleanupCalendar());
    }

    // Conversation paging: index bounds of a page and the builder's limits.
    @Test
    void conversationPagingBounds() {
        ConversationListRequest page = ConversationListRequest.builder("c-1").offset(20).limit(10).build();
        assertTrue(page.isPaginated());
        // The from-index is the offset and the to-index is offset plus limit: 20 and 20 + 10 = 30.
        assertEquals(20, page.getFromIndex());
        assertEquals(30, page.getToIndex());
        assertFalse(page.shouldIncludeDeletedConversations());

        ConversationListRequest all = ConversationListRequest.builder("c-1").includeDeletedConversations(true).limit(5).build();
        // With a limit but no offset, the request is not paginated and both indexes read 0.
        assertFalse(all.isPaginated());
        assertEquals(0, all.getFromIndex());
        assertEquals(0, all.getToIndex());
        assertTrue(all.shouldIncludeDeletedConversations());

        assertEquals(0, ConversationListRequest.builder("c-1").offset(0).limit(1).build().getFromIndex());
        // Bad values fail at the builder call itself, before build(): a negative offset, a limit
        // of 0 and a null customer id.
        assertThrows(IllegalArgumentException.class, () -> ConversationListRequest.builder("c-1").offset(-1));
        assertThrows(IllegalArgumentException.class, () -> ConversationListRequest.builder("c-1").limit(0));
        assertThrows(NullPointerException.class, () -> ConversationListRequest.builder(null));
    }
}
