/*
 * Carries the two bounds of a schedule search as a Jackson bean. Unknown fields are ignored on
 * read, and unset bounds are left out on write.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Asks the event store for a subject's scheduled events between two times.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScheduleQuery {

    /**
     * ZonedDateTime keeps each bound's zone; this class does not check that the start comes before
     * the end.
     */
    private ZonedDateTime startDateTime;
    private ZonedDateTime endDateTime;

    public ScheduleQuery() {
    }

    public ZonedDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(ZonedDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public ZonedDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(ZonedDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }
}
