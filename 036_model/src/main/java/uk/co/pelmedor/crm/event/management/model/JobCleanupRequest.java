/*
 * Request naming the job, event schedule item and task to clean up, plus a flag for also cleaning
 * up the calendar. The static from method fills the three ids from an EventScheduleItem and leaves
 * the flag false. Equality compares all four fields while the hash uses only jobId and
 * eventScheduleItemId, which still keeps equal requests hashing alike.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.util.Objects;

public class JobCleanupRequest {
    private String jobId;
    private String eventScheduleItemId;
    private String taskId;
    /**
     * Boxed and preset to false, but the setter accepts null; equals treats two null flags as
     * equal.
     */
    private Boolean cleanupCalendar = false;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getEventScheduleItemId() {
        return eventScheduleItemId;
    }

    public void setEventScheduleItemId(String eventScheduleItemId) {
        this.eventScheduleItemId = eventScheduleItemId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Boolean getCleanupCalendar() {
        return cleanupCalendar;
    }

    public void setCleanupCalendar(Boolean cleanupCalendar) {
        this.cleanupCalendar = cleanupCalendar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JobCleanupRequest that = (JobCleanupRequest) o;
        return Objects.equals(jobId, that.jobId) && Objects.equals(eventScheduleItemId, that.eventScheduleItemId) && Objects.equals(taskId, that.taskId) && Objects.equals(cleanupCalendar, that.cleanupCalendar);
    }

    @Override
    public int hashCode() {
        // Requests differing only in taskId or cleanupCalendar share a hash and are told apart by
        // equals.
        return Objects.hash(jobId, eventScheduleItemId);
    }

    public static JobCleanupRequest from(EventScheduleItem eventScheduleItem) {
        JobCleanupRequest jobCleanupRequest = new JobCleanupRequest();
        jobCleanupRequest.setJobId(eventScheduleItem.getJobId());
        jobCleanupRequest.setTaskId(eventScheduleItem.getTaskId());
        jobCleanupRequest.setEventScheduleItemId(eventScheduleItem.getId());
        jobCleanupRequest.setCleanupCalendar(false);
        return jobCleanupRequest;
    }

}
