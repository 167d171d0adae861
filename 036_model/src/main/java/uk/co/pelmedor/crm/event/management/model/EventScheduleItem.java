/*
 * Mutable record of one scheduled event, holding its timing, identifiers, type and category,
 * lifecycle and schedule status, parent and child links, and the user logins and owner tied to it.
 * Several fields get defaults at construction, so a new item is a user event with status new,
 * schedule status pending and a creation time of now. Equality compares every field, while the
 * hash uses only four identifiers.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class EventScheduleItem {
    private String id;

    private ZonedDateTime scheduleDateTime;
    private String taskId;

    private String jobId;
    private String eventName;
    private ScheduleType scheduleType;
    private String description;
    private EventTypes eventType;
    /**
     * Defaults set at construction are category USER_EVENT, a creation time read from the system
     * clock in the default zone, status NEW and, further down, schedule status PENDING; setters
     * can override each of them, including with null.
     */
    private EventCategories eventCategory = EventCategories.USER_EVENT;
    private ZonedDateTime createdDate = ZonedDateTime.now();
    private EventStatus eventStatus = EventStatus.NEW;
    private String parentEventId;
    /**
     * Child event ids start as an empty mutable list; the getter returns this same list, so
     * callers that add to it change the item directly.
     */
    private List<String> childEvents = new ArrayList<>();

    private ScheduleStatus scheduleStatus=ScheduleStatus.PENDING;

    private String createdByUserLogin;
    private String lastModifiedByUserLogin;

    private Owner owner;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces any existing id with a fresh random version 4 UUID in its 36-character hyphenated
     * text form, lower-cased.
     */
    public void setIdAsRandomUUID() {
        this.id = UUID.randomUUID().toString().toLowerCase();
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public ZonedDateTime getScheduleDateTime() {
        return scheduleDateTime;
    }

    public void setScheduleDateTime(ZonedDateTime scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public EventTypes getEventType() {
        return eventType;
    }

    public void setEventType(EventTypes eventType) {
        this.eventType = eventType;
    }

    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(ZonedDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public EventStatus getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(EventStatus eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getParentEventId() {
        return parentEventId;
    }

    public void setParentEventId(String parentEventId) {
        this.parentEventId = parentEventId;
    }

    public List<String> getChildEvents() {
        return childEvents;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show up here, and
     * passing null makes getChildEvents return null.
     */
    public void setChildEvents(List<String> childEvents) {
        this.childEvents = childEvents;
    }

    public ScheduleStatus getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(ScheduleStatus scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public String getCreatedByUserLogin() {
        return createdByUserLogin;
    }

    public void setCreatedByUserLogin(String createdByUserLogin) {
        this.createdByUserLogin = createdByUserLogin;
    }

    public String getLastModifiedByUserLogin() {
        return lastModifiedByUserLogin;
    }

    public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }

    public EventCategories getEventCategory() {
        return eventCategory;
    }

    public void setEventCategory(EventCategories eventCategory) {
        this.eventCategory = eventCategory;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }


    /**
     * Compares all seventeen fields, enums by identity and the child list element by element in
     * order; because createdDate defaults to the moment of construction, two items built a moment
     * apart with otherwise equal fields are unequal unless createdDate is set to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventScheduleItem that = (EventScheduleItem) o;
        return Objects.equals(id, that.id) && Objects.equals(scheduleDateTime, that.scheduleDateTime) && Objects.equals(taskId, that.taskId) && Objects.equals(jobId, that.jobId) && Objects.equals(eventName, that.eventName) && scheduleType == that.scheduleType && Objects.equals(description, that.description) && eventType == that.eventType && eventCategory == that.eventCategory && Objects.equals(createdDate, that.createdDate) && eventStatus == that.eventStatus && Objects.equals(parentEventId, that.parentEventId) && Objects.equals(childEvents, that.childEvents) && scheduleStatus == that.scheduleStatus && Objects.equals(createdByUserLogin, that.createdByUserLogin) && Objects.equals(lastModifiedByUserLogin, that.lastModifiedByUserLogin) && Objects.equals(owner, that.owner);
    }

    /**
     * Hashes only id, taskId, jobId and owner, which equals also compares, so equal items always
     * share a hash; changing any of these four while the item is in a hash-based collection leaves
     * it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, taskId, jobId, owner);
    }
}
