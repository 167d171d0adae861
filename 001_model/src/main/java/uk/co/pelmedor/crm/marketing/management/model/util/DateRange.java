package uk.co.pelmedor.crm.marketing.management.model.util;

import java.time.ZonedDateTime;

/**
 * A period from start to end.
 */
public class DateRange {

    private ZonedDateTime start;
    private ZonedDateTime end;

    public DateRange() {
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }
}
