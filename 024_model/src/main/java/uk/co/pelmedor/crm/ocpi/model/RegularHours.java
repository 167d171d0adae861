/*
 * Jackson bean for one opening slot: an Integer weekday, plus begin and end times under
 * period_begin and period_end. The times stay strings and are not parsed here, so 08:00 and 18:00
 * round-trip as the same text.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegularHours {

    @JsonProperty("weekday")
    private Integer weekday;

    @JsonProperty("period_begin")
    private String periodBegin;

    @JsonProperty("period_end")
    private String periodEnd;

    public Integer getWeekday() {
        return weekday;
    }

    public void setWeekday(final Integer weekday) {
        this.weekday = weekday;
    }

    public String getPeriodBegin() {
        return periodBegin;
    }

    public void setPeriodBegin(final String periodBegin) {
        this.periodBegin = periodBegin;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(final String periodEnd) {
        this.periodEnd = periodEnd;
    }
}
