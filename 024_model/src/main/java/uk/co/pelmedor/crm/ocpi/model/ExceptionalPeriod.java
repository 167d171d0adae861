/*
 * Stores two ZonedDateTime bounds under the keys period_begin and period_end, each set
 * independently. Keeping the begin before the end is left to the caller.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;

/**
 * Class to describe a period.
 */
public class ExceptionalPeriod {

    @JsonProperty("period_begin")
    private ZonedDateTime periodBegin;

    @JsonProperty("period_end")
    private ZonedDateTime periodEnd;

    public ZonedDateTime getPeriodBegin() {
        return periodBegin;
    }

    public void setPeriodBegin(final ZonedDateTime periodBegin) {
        this.periodBegin = periodBegin;
    }

    public ZonedDateTime getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(final ZonedDateTime periodEnd) {
        this.periodEnd = periodEnd;
    }
}
