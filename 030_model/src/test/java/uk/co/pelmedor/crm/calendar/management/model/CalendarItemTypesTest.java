/*
 * Builds a CalendarItemTypes registry from every CalendarItem constant and checks it: exact-name
 * lookup, insertion order, owner types and default display text, along with CalendarItem's lenient
 * name lookup.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.event.management.model.Owner;

class CalendarItemTypesTest {

    // Calendar items and the types built from them, looked up by name.
    @Test
    void calendarItemsAndTypes() {
        // One type per constant, named after the constant and carrying its owner type, in
        // declaration order.
        List<CalendarItemType> list = new ArrayList<>();
        for (CalendarItem item : CalendarItem.values()) {
            list.add(new CalendarItemType(item.name(), item.ownerType));
        }
        CalendarItemTypes types = new CalendarItemTypes(list);

        CalendarItemType report = types.valueOf("BILLING_SCHEDULE_REPORT");
        assertEquals(Owner.OwnerType.SYSTEM, report.getOwnerType());
        // The display name here is the constant name lower-cased with underscores turned into
        // spaces, and the description comes back empty rather than null.
        assertEquals("billing schedule report", report.getDisplayName());
        assertEquals("", report.getDescription());
        assertEquals(Owner.OwnerType.CUSTOMER, types.valueOf("GENERATE_SCHEDULED_BILL").getOwnerType());
        assertSame(list.get(0), types.iterator().next());
        // Lookup is case-sensitive and throws on a miss, as Enum.valueOf does.
        assertThrows(IllegalArgumentException.class, () -> types.valueOf("generate_scheduled_bill"));

        assertEquals(CalendarItem.FIXED_DIRECT_DEBIT_COLLECTION, CalendarItem.safeValueOf("FIXED_DIRECT_DEBIT_COLLECTION"));
        // safeValueOf falls back to GENERIC for an unknown name instead of throwing.
        assertEquals(CalendarItem.GENERIC, CalendarItem.safeValueOf("SOMETHING_ELSE"));
        assertEquals("Send a manual meter reminder email", CalendarItem.MANUAL_METER_READING_REMINDER.displayName);
    }
}
