/*
 * Holds one calendar event configuration row as seven text fields with plain accessors. Frequency,
 * day-in-month, working-day preference and reminder days are all strings. Nothing here turns them
 * into dates or numbers or checks their ranges.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class EventCalendarConfiguration implements Serializable {

    private String userId;
    private String eventName;
    private String eventFrequency;
    /**
     * A string, so a value such as "31" is stored even though some months lack that day; this
     * class does no date arithmetic.
     */
    private String eventDayInMonthValue;
    private String workingDayPreference;
    private String reminderEventDaysPrior;
    /**
     * Plain text, not typed as EntryStatus. EntryStatus.fromStatus can turn a value such as
     * "Current" into a constant, and it throws on anything it does not recognise.
     */
    private String status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventFrequency() {
        return eventFrequency;
    }

    public void setEventFrequency(String eventFrequency) {
        this.eventFrequency = eventFrequency;
    }

    public String getEventDayInMonthValue() {
        return eventDayInMonthValue;
    }

    public void setEventDayInMonthValue(String eventDayInMonthValue) {
        this.eventDayInMonthValue = eventDayInMonthValue;
    }

    public String getWorkingDayPreference() {
        return workingDayPreference;
    }

    public void setWorkingDayPreference(String workingDayPreference) {
        this.workingDayPreference = workingDayPreference;
    }

    public String getReminderEventDaysPrior() {
        return reminderEventDaysPrior;
    }

    public void setReminderEventDaysPrior(String reminderEventDaysPrior) {
        this.reminderEventDaysPrior = reminderEventDaysPrior;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
