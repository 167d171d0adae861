/*
 * Tests how PasswordHistory entries compare, using a helper that sets only the password text and
 * the creation time.
 */
package uk.co.pelmedor.crm.session.management.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class PasswordHistoryTest {

    private static PasswordHistory entry(String password, ZonedDateTime created) {
        PasswordHistory history = new PasswordHistory();
        history.setPassword(password);
        history.setCreatedDateTime(created);
        return history;
    }

    /** A user's password history sorts oldest first. */
    @Test
    void sortsOldestFirst() {
        ZonedDateTime now = ZonedDateTime.of(2024, 3, 1, 12, 0, 0, 0, ZoneId.of("Europe/London"));
        List<PasswordHistory> history = new ArrayList<>(List.of(
                entry("third", now), entry("first", now.minusYears(1)), entry("second", now.minusDays(1))));

        // Collections.sort relies on PasswordHistory's compareTo. The list is copied into an
        // ArrayList because sorting needs a mutable list, and the entries start out of order.
        Collections.sort(history);

        assertEquals(List.of("first", "second", "third"), history.stream().map(PasswordHistory::getPassword).toList());
    }

    /** The ordering compares local time then zone, and needs both dates. */
    @Test
    void orderingRules() {
        ZonedDateTime london = ZonedDateTime.of(2024, 7, 1, 12, 0, 0, 0, ZoneId.of("Europe/London"));
        // Paris is the same instant shown an hour later in local time. A non-zero compareTo
        // therefore shows that equal instants alone do not make two entries compare equal.
        ZonedDateTime paris = london.withZoneSameInstant(ZoneId.of("Europe/Paris"));

        assertNotEquals(0, entry("a", london).compareTo(entry("b", paris)));
        // A null creation time on either side throws NullPointerException, rather than sorting
        // first or last.
        assertThrows(NullPointerException.class, () -> entry("a", null).compareTo(entry("b", london)));
        assertThrows(NullPointerException.class, () -> entry("a", london).compareTo(entry("b", null)));
    }
}
