/*
 * Enumerates schedule frequencies; only WEEKLY and MONTHLY carry option data, WEEKLY a set of
 * weekdays and MONTHLY a set of nth-day names plus a label string.
 */
package uk.co.pelmedor.crm.organisation.service.model;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.util.HashSet;
import java.util.Set;

public enum FrequencyType implements Serializable {

    NONE, DAILY, WEEKLY(new HashSet<DayOfWeek>()),
    MONTHLY(new HashSet<String>(), "Day of the month"), QUARTERLY, YEARLY;

    /**
     * True only for constants built with an options constructor, that is WEEKLY and MONTHLY.
     */
    private final boolean optionsAllowed;
    /**
     * Each constant is a single instance, so any set held here is shared by every caller; it stays
     * null for constants that do not set it.
     */
    private Set<DayOfWeek> daysOfWeek;
    private Set<String> nthDaySet; // e.g. First Thursday, Last Wednesday
                                   // etc.
    private String dayOfMonth;

    FrequencyType() {
        this.optionsAllowed = false;
    }

    FrequencyType(Set<DayOfWeek> daysOfWeek) {
        this.optionsAllowed = true;
        this.daysOfWeek = daysOfWeek;
    }

    FrequencyType(Set<String> nthDaySet, String dayOfMonth) {
        this.optionsAllowed = true;
        this.nthDaySet = nthDaySet;
        this.dayOfMonth = dayOfMonth;
    }

    public Set<DayOfWeek> getDaysOfWeek() {
        return daysOfWeek;
    }

    public Set<String> getNthDaySet() {
        return nthDaySet;
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public boolean isOptionsAllowed() {
        return this.optionsAllowed;
    }
}
