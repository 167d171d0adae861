/*
 * Holds one schedulable job: what to run (handler type, command name, payload and parameters),
 * when to run it (run time and schedule type), who owns it, and the nested jobs and conditions
 * tied to it. Fields are reached through plain getters and setters, plus an overloaded setJobId
 * that builds the id from a prefix and a date. The nested Builder fills in random ids, a run time
 * a minute ahead and a customer owner, then copies these onto a new instance through those
 * setters. equals compares every field, while hashCode and toString use only a few of them.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class JobDescription implements Serializable {

    private String jobName;

    private ZonedDateTime runTime;

    private String payload;

    /**
     * Deprecated but still compared in equals, and Builder still fills it, by default with the
     * owner id.
     */
    @Deprecated
    private String subject;

    private String description;

    /**
     * Starts as ONCE, so a job built without choosing a schedule type is a one-off.
     */
    private ScheduleType scheduleType = ScheduleType.ONCE;

    private EventHandlerType eventHandlerType = EventHandlerType.PROCESSING_PATH;

    private String commandName;

    private String eventScheduleItemId;

    private String jobId;

    private String taskId;

    /**
     * Defaults to true; Builder has no method to change it, so built jobs always keep true.
     */
    private boolean calenderEntry = true;

    /**
     * The map and the four lists below start empty rather than null. equals calls equals on them
     * directly, so it throws NullPointerException if a setter has stored null in any of them.
     */
    private Map<String, Object> jobParameters = new HashMap<>();

    /**
     * Actions are themselves JobDescriptions, so a job can hold a tree of jobs, and equals
     * compares that tree recursively.
     */
    private List<JobDescription> preExecutionActions = new ArrayList<>();

    private List<ExecutionCondition> preExecutionConditions = new ArrayList<>();

    private List<JobDescription> postExecutionActions = new ArrayList<>();

    private List<ExecutionCondition> executionConditions = new ArrayList<>();

    private Owner owner;

    /**
     * Prints only name, run time, ids, the calendar flag and the owner; the owner appears through
     * Owner.toString as lower-case type, a colon and the id. Payload, parameters and nested lists
     * are left out.
     */
    @Override
    public String toString() {
        return "JobDescription{" +
                "jobName='" + jobName + '\'' +
                ", runTime=" + runTime +
                ", jobId='" + jobId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", calenderEntry=" + calenderEntry +
                ", owner=" + owner + '\'' +
                '}';
    }

    /**
     * Requires the exact same class, so an instance of a subclass is never equal to a plain
     * JobDescription.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JobDescription that = (JobDescription) o;
        return calenderEntry == that.calenderEntry &&
                Objects.equals(jobName, that.jobName) &&
                Objects.equals(runTime, that.runTime) &&
                Objects.equals(payload, that.payload) &&
                Objects.equals(subject, that.subject) &&
                Objects.equals(description, that.description) &&
                scheduleType == that.scheduleType &&
                eventHandlerType == that.eventHandlerType &&
                Objects.equals(commandName, that.commandName) &&
                Objects.equals(eventScheduleItemId, that.eventScheduleItemId) &&
                Objects.equals(jobId, that.jobId) &&
                Objects.equals(taskId, that.taskId) &&
                jobParameters.equals(that.jobParameters) &&
                preExecutionActions.equals(that.preExecutionActions) &&
                preExecutionConditions.equals(that.preExecutionConditions) &&
                postExecutionActions.equals(that.postExecutionActions) &&
                executionConditions.equals(that.executionConditions) &&
                Objects.equals(owner, that.owner);
    }

    /**
     * Uses only jobName, jobId and owner. equals compares all three, so equal jobs always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(jobName, jobId, owner);
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public ZonedDateTime getRunTime() {
        return runTime;
    }

    public void setRunTime(ZonedDateTime runTime) {
        this.runTime = runTime;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    @Deprecated
    public String getSubject() {
        return subject;
    }

    @Deprecated
    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public EventHandlerType getEventHandlerType() {
        return eventHandlerType;
    }

    public void setEventHandlerType(EventHandlerType eventHandlerType) {
        this.eventHandlerType = eventHandlerType;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    /**
     * Returns the stored map itself, so a caller's changes alter this job and its equals result;
     * the list getters below behave the same way.
     */
    public Map<String, Object> getJobParameters() {
        return jobParameters;
    }

    public void setJobParameters(Map<String, Object> jobParameters) {
        this.jobParameters = jobParameters;
    }

    public String getEventScheduleItemId() {
        return eventScheduleItemId;
    }

    public void setEventScheduleItemId(String eventScheduleItemId) {
        this.eventScheduleItemId = eventScheduleItemId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public List<JobDescription> getPreExecutionActions() {
        return preExecutionActions;
    }

    public void setPreExecutionActions(List<JobDescription> preExecutionActions) {
        this.preExecutionActions = preExecutionActions;
    }

    public List<ExecutionCondition> getPreExecutionConditions() {
        return preExecutionConditions;
    }

    public void setPreExecutionConditions(List<ExecutionCondition> preExecutionConditions) {
        this.preExecutionConditions = preExecutionConditions;
    }

    public List<JobDescription> getPostExecutionActions() {
        return postExecutionActions;
    }

    public void setPostExecutionActions(List<JobDescription> postExecutionActions) {
        this.postExecutionActions = postExecutionActions;
    }

    public List<ExecutionCondition> getExecutionConditions() {
        return executionConditions;
    }

    public void setExecutionConditions(List<ExecutionCondition> executionConditions) {
        this.executionConditions = executionConditions;
    }

    public boolean isCalenderEntry() {
        return calenderEntry;
    }

    public void setCalenderEntry(boolean calenderEntry) {
        this.calenderEntry = calenderEntry;
    }

    /**
     * Appends the date of dateTime in BASIC_ISO_DATE form, eight digits for year, month and day
     * followed by the zone offset (Z for UTC). The time of day is dropped, so the same prefix with
     * two times on one day in one zone yields the same id. A null dateTime throws
     * NullPointerException.
     */
    public void setJobId(String prefix, ZonedDateTime dateTime) {
        this.jobId = prefix + dateTime.format(DateTimeFormatter.BASIC_ISO_DATE);

    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }


    /**
     * Fluent builder that collects values in its own fields and copies them onto a new
     * JobDescription only in build.
     */
    public static class Builder {
        private String jobName = "jobname";
        private Owner.OwnerType ownerType = Owner.OwnerType.CUSTOMER;
        /**
         * Each Builder draws new random UUIDs for owner and job; subject is initialised after
         * ownerId, so by default it holds the same owner id.
         */
        private String ownerId = UUID.randomUUID().toString().toLowerCase();
        private String subject = ownerId;
        private String jobId = UUID.randomUUID().toString().toLowerCase();
        private ScheduleType scheduleType = ScheduleType.ONCE;
        private boolean isCalenderEntry = true;
        private final List<String> prefixes = new ArrayList<>();

        /**
         * The default is computed once, when the Builder is created, not when build runs.
         */
        private ZonedDateTime nextRuntimeDate = ZonedDateTime.now().plusSeconds(60);

        public Builder withJobName(String jobname) {
            this.jobName = jobname;
            return this;
        }

        public Builder withNextRuntime(ZonedDateTime dateTime) {
            this.nextRuntimeDate = dateTime;
            return this;
        }

        public Builder withJobId(String id) {
            this.jobId = id;
            return this;
        }

        /**
         * Changes owner id and subject together, so the deprecated subject keeps matching the
         * owner id.
         */
        public Builder withCustomerId(String id) {
            this.ownerId = id;
            this.ownerType = Owner.OwnerType.CUSTOMER;
            this.subject = id;
            return this;
        }

        /**
         * Measured from the moment of this call; a negative secs puts the run time in the past.
         */
        public Builder withNextRuntimeOfSecs(int secs) {
            this.nextRuntimeDate = ZonedDateTime.now().plusSeconds(secs);
            return this;
        }

        public Builder withScheduleType(ScheduleType scheduleType) {
            this.scheduleType = scheduleType;
            return this;
        }


        /**
         * Always sets PROCESSING_PATH and a fixed command name, whatever was configured. Each call
         * makes a new Owner from the builder's type and id, so two build calls on one Builder give
         * separate objects that are equal under equals.
         */
        public JobDescription build() {
            JobDescription jobDescription = new JobDescription();
            jobDescription.setEventHandlerType(EventHandlerType.PROCESSING_PATH);
            jobDescription.setCommandName("foopath");
            jobDescription.setJobName(this.jobName);
            jobDescription.setScheduleType(this.scheduleType);
            jobDescription.setJobId(this.jobId);
            jobDescription.setRunTime(this.nextRuntimeDate);
            jobDescription.setOwner(new Owner(ownerType, ownerId));
            jobDescription.setSubject(subject);
            jobDescription.setCalenderEntry(isCalenderEntry);
            return jobDescription;
        }
    }

}
