/*
 * Generic envelope for one event: its type, a payload of type T and the date-time it occurred, all
 * null until set.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.time.ZonedDateTime;

public class EventNotification<T> {
    private EventTypes eventType;

    private T eventObject;

    /**
     * Stored as a zoned date-time so the event's zone is kept together with its instant.
     */
    private ZonedDateTime eventDateTime;

    public EventTypes getEventType() {
        return eventType;
    }

    public void setEventType(EventTypes eventType) {
        this.eventType = eventType;
    }

    public T getEventObject() {
        return eventObject;
    }

    public void setEventObject(T eventObject) {
        this.eventObject = eventObject;
    }

    public ZonedDateTime getEventDateTime() {
        return eventDateTime;
    }

    public void setEventDateTime(ZonedDateTime eventDateTime) {
        this.eventDateTime = eventDateTime;
    }




}
