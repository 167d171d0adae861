/*
 * Pairs an event type or a class name with the kind of handler that deals with it. It is a Jackson
 * bean that skips unknown fields on read and omits null fields on write.
 */
package uk.co.pelmedor.crm.event.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Registers how events of a type, or with an event object of a Java class, are handled.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventConfiguration {

    private String id;
    /**
     * Null when unset, and NON_NULL then leaves it out of the written JSON.
     */
    private EventTypes eventType;
    private EventHandlerType eventHandlerType;
    /**
     * Held as a plain string; nothing in this class checks that it names a loadable class.
     */
    private String className;

    public EventConfiguration() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public EventTypes getEventType() {
        return eventType;
    }

    public void setEventType(EventTypes eventType) {
        this.eventType = eventType;
    }

    public EventHandlerType getEventHandlerType() {
        return eventHandlerType;
    }

    public void setEventHandlerType(EventHandlerType eventHandlerType) {
        this.eventHandlerType = eventHandlerType;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
