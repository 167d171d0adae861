/*
 * Task is the workflow work item: identity, dates, bucket, incident and workflow references,
 * status, priority, tags, attachments and links to other tasks, business entities and parties.
 * Field defaults make a new Task TO_DO with LOW priority, stamped with the current time and
 * holding empty mutable collections. The party helpers search linkedParties by role and turn a
 * missing or blank name into an empty string. Task.Builder fills one Task and hands the chain to
 * sub-builders for parties, concerns and satisfaction specs; concerns and parties reach the task
 * only when their own build() runs, while Builder.build() applies any pending satisfaction.
 */
package uk.co.pelmedor.crm.workflow.management.model;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;
import uk.co.pelmedor.crm.common.model.fieldinterface.HasEntityId;
import uk.co.pelmedor.crm.workflow.management.template.models.ResolutionTemplate;

public class Task implements HasEntityId {

    private String id;
    private String name;
    private String description;
    @Deprecated
    private String mainTaskId;
    /**
     * Set from OffsetDateTime.now() with the system clock and default offset when the object is
     * created; Builder creates its Task up front, so a built task carries the time its Builder was
     * made unless setCreatedDate overrides it.
     */
    private OffsetDateTime createdDate = OffsetDateTime.now();
    private OffsetDateTime dueDate;
    /**
     * Stored flag only: nothing here compares dueDate with the clock, and it changes only through
     * setTaskOverdue.
     */
    private boolean taskOverdue = false;
    private String bucketId;
    private String bucketName;
    private String incidentName;
    private String incidentId;
    private String workflowName;
    private String workflowId;
    private Integer sequenceIndex;
    /**
     * Starts as an empty mutable list so Builder.withTag and the varargs withTags can append
     * straight away.
     */
    private List<Tag> tags  = new ArrayList<>();
    /**
     * TO_DO and LOW hold until a setter or the three-argument Builder changes them.
     */
    private TaskStatus taskStatus = TaskStatus.TO_DO;
    private Priority priority = Priority.LOW;

    @EmbeddedField
    private Satisfaction satisfaction;

    private List<TaskAttachment> attachments = new ArrayList<>();

    private List<LinkedTask> linkedTasks = new ArrayList<>();

    @EmbeddedList(type = LinkedConcern.class)
    private List<LinkedConcern> linkedConcerns = new LinkedList<>();

    private List<LinkedParty> linkedParties = new LinkedList<>();

    @EmbeddedMap
    private Map<String, Object> additionalProperties = new HashMap<>();

    @EmbeddedList(type = ResolutionTemplate.class)
    private List<ResolutionTemplate> resolutionTemplates = new ArrayList<>();

    public List<ResolutionTemplate> getResolutionTemplates() {
        return resolutionTemplates;
    }

    public void setResolutionTemplates(List<ResolutionTemplate> resolutionTemplates) {
        this.resolutionTemplates = resolutionTemplates;
    }

    public static  Builder of(String name, String description) {
        return new Builder(name, description);
    }

    public static  Builder of(String name, String description, TaskStatus taskStatus) {
        return new Builder(name, description, taskStatus);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(TaskStatus taskStatus) {
        this.taskStatus = taskStatus;
    }

    public OffsetDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(OffsetDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public OffsetDateTime getDueDate() {
        return dueDate;
    }

    public void setDueDate(OffsetDateTime dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isTaskOverdue() {
        return taskOverdue;
    }

    public void setTaskOverdue(boolean taskOverdue) {
        this.taskOverdue = taskOverdue;
    }

    public Satisfaction getSatisfaction() {
        return satisfaction;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public List<LinkedParty> getLinkedParties() {
        return linkedParties;
    }

    public void setLinkedParties(List<LinkedParty> linkedParties) {
        this.linkedParties = linkedParties;
    }

    /**
     * Returns the first party in list order whose role equals the given one; Objects.equals lets a
     * null role match parties whose role is null, and an empty Optional means no match.
     */
    public Optional<LinkedParty> getLinkedParty(PartyRole role) {
        return getLinkedParties().stream().filter(p -> Objects.equals(p.getPartyRole(), role)).findFirst();
    }

    /**
     * Collapses absence and blankness to "": no party with the role, a null name, or a
     * whitespace-only name such as "  " all give "". Any other name comes back untrimmed, so " Ann
     * " keeps its spaces.
     */
    public String getLinkedPartyName(PartyRole role) {
        Optional<LinkedParty> party = getLinkedParty(role);
        if (party.isPresent()) {
            String name = party.get().getPartyName();

            if (name == null || name.trim().equals("")) {
                return "";
            } else {
                return name;
            }

        } else {
            return "";
        }
    }

    /**
     * Like the three accessors below, this returns "" rather than null when its role has no usable
     * name.
     */
    public String getAssignedTo(){
        return getLinkedPartyName(PartyRole.ASSIGNED_TO);
    }

    public String getAssignedToOriginally(){
        return getLinkedPartyName(PartyRole.ORIGINALLY_ASSIGNED_TO);
    }

    public String getAssignedToPreviously(){
        return getLinkedPartyName(PartyRole.PREVIOUSLY_ASSIGNED_TO);
    }

    public String getReportedBy(){
        return getLinkedPartyName(PartyRole.REPORTED_BY);
    }

    @Deprecated
    public String getMainTaskId() {
        return mainTaskId;
    }

    @Deprecated
    public void setMainTaskId(String mainTaskId) {
        this.mainTaskId = mainTaskId;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public List<TaskAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<TaskAttachment> attachments) {
        this.attachments = attachments;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getIncidentName() {
        return incidentName;
    }

    public void setIncidentName(String incidentName) {
        this.incidentName = incidentName;
    }

    public String getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public List<LinkedTask> getLinkedTasks() {
        return linkedTasks;
    }

    public void setLinkedTasks(List<LinkedTask> linkedTasks) {
        this.linkedTasks = linkedTasks;
    }

    public List<LinkedConcern> getLinkedConcerns() {
        return linkedConcerns;
    }

    public void setLinkedConcerns(List<LinkedConcern> linkedConcerns) {
        this.linkedConcerns = linkedConcerns;
    }

    /**
     * Removes every concern whose type equals the argument's, then appends the argument at the
     * end. Example: [CUSTOMER a, BILL b] with CUSTOMER c gives [BILL b, CUSTOMER c]; a type not
     * yet present is just added. It edits the current list, so that list must be modifiable.
     */
    public void setLinkedConcernForType(LinkedConcern linkedConcern){
        linkedConcerns.removeIf(lc -> lc.getConcernType() == linkedConcern.getConcernType());
        linkedConcerns.add(linkedConcern);
    }

    public Integer getSequenceIndex() {
        return sequenceIndex;
    }

    public void setSequenceIndex(Integer sequenceIndex) {
        this.sequenceIndex = sequenceIndex;
    }

    public void setSatisfaction(Satisfaction satisfaction) {
        this.satisfaction = satisfaction;
    }

    /**
     * Lists every field except the deprecated mainTaskId.
     */
    @Override
    public String toString() {
        return "Task{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", createdDate=" + createdDate +
                ", dueDate=" + dueDate +
                ", taskOverdue=" + taskOverdue +
                ", bucketId='" + bucketId + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", incidentName='" + incidentName + '\'' +
                ", incidentId='" + incidentId + '\'' +
                ", workflowName='" + workflowName + '\'' +
                ", workflowId='" + workflowId + '\'' +
                ", sequenceIndex=" + sequenceIndex +
                ", tags=" + tags +
                ", taskStatus=" + taskStatus +
                ", priority=" + priority +
                ", satisfaction=" + satisfaction +
                ", attachments=" + attachments +
                ", linkedTasks=" + linkedTasks +
                ", linkedConcerns=" + linkedConcerns +
                ", linkedParties=" + linkedParties +
                ", additionalProperties=" + additionalProperties +
                ", resolutionTemplates=" + resolutionTemplates +
                '}';
    }

    /**
     * Fluent builder over the single Task it creates. Its with* methods write the task's fields
     * directly, and the satisfaction, party and concern methods switch the chain to a sub-builder
     * that keeps a reference back here.
     */
    public static class Builder {
        /**
         * Every build() call returns this same instance, so builder calls made after build() still
         * change a task already handed out.
         */
        private final Task task = new Task();

        private SatisfactionBuilder satisfactionBuilder;
        private LinkedConcernBuilder linkedConcernBuilder;
        private LinkedPartiesBuilder linkedPartiesBuilder;

        public Builder(String name, String description) {
            task.name = name;
            task.description = description;
            task.setTaskStatus(TaskStatus.TO_DO);
        }

        /**
         * Takes the status as given, so a null here leaves the task with a null status instead of
         * TO_DO.
         */
        public Builder(String name, String description, TaskStatus taskStatus) {
            task.name = name;
            task.description = description;
            task.taskStatus = taskStatus;
        }

        public Builder withDueDate(OffsetDateTime dueDate) {
            task.dueDate = dueDate;
            return this;
        }

        public Builder withBucketId(String bucketId) {
            task.bucketId = bucketId;
            return this;
        }

        public Builder withBucketName(String bucketName) {
            task.bucketName = bucketName;
            return this;

        }

        public Builder withIncidentId(String incidentId) {
            task.incidentId = incidentId;
            return this;

        }

        public Builder withIncidentName(String incidentName) {
            task.incidentName = incidentName;
            return this;

        }

        public Builder withWorkflowId(String workflowId) {
            task.workflowId = workflowId;
            return this;

        }

        public Builder withWorkflowName(String workflowName) {
            task.workflowName = workflowName;
            return this;

        }

        public Builder withSequenceIndex(Integer sequenceIndex) {
            task.sequenceIndex = sequenceIndex;
            return this;

        }

        /**
         * Stores the caller's list itself, not a copy, so later withTag or varargs withTags calls
         * add into that list and fail if it is unmodifiable, such as one from List.of.
         */
        public Builder withTags(List<Tag> tagsToAdd) {
            task.tags = tagsToAdd;
            return this;
        }

        /**
         * Appends to the current tag list in argument order, so calling it twice keeps both
         * groups.
         */
        public Builder withTags(Tag ... tags)
        {
            task.tags.addAll(Arrays.stream( tags ).toList());
            return this;
        }

        public Builder withTag(Tag tag)
        {
            task.tags.add(tag);
            return this;
        }

        /**
         * Starts a satisfaction chain and stores it here, replacing any earlier one, so only the
         * latest chain's specs survive; build() applies them even if the chain's own build() is
         * never called.
         */
        public SatisfactionBuilder withSatisfaction(SatisfactionSpecification satSpe) {
            satisfactionBuilder = new SatisfactionBuilder(satSpe, this);
            return satisfactionBuilder;
        }

        /**
         * The collected parties are written to the task only by LinkedPartiesBuilder.build(),
         * which Builder.build() does not call, so that build() must run before leaving the chain.
         */
        public LinkedPartiesBuilder withLinkedParty(String partyId, PartyRole partyRole) {
            linkedPartiesBuilder = new LinkedPartiesBuilder(partyId, partyRole, this);
            return linkedPartiesBuilder;
        }

        /**
         * As with parties, the concerns reach the task only through LinkedConcernBuilder.build().
         */
        public LinkedConcernBuilder withLinkedConcern(String entityId, LinkedConcernType concernType) {
            linkedConcernBuilder = new LinkedConcernBuilder(entityId, concernType, this);
            return linkedConcernBuilder;
        }

        /**
         * Like the two-argument form, but the first concern also carries an entity type, and the
         * chain links back to this builder.
         */
        public LinkedConcernBuilder withLinkedConcern(String entityId, String entityType, LinkedConcernType concernType, Builder builder) {
            linkedConcernBuilder = new LinkedConcernBuilder(entityId, entityType, concernType, this);
            return linkedConcernBuilder;
        }
        /**
         * Applies pending satisfaction specs as a new Satisfaction with rating 0.0, then returns
         * the task; concern and party chains are not consulted here.
         */
        public Task build() {
            if (satisfactionBuilder != null) {
                satisfactionBuilder.build();
            }

            return task;
        }
    }

    /**
     * Collects LinkedParty entries from id and role pairs in call order, starting with the
     * constructor's pair.
     */
    public static class LinkedPartiesBuilder {
        private final List<LinkedParty> partyList = new LinkedList<>();
        private final Task.Builder builder;

        public LinkedPartiesBuilder(String partyId, PartyRole partyRole, Builder builder) {
            this.builder = builder;
            partyList.add(new LinkedParty(partyId, partyRole));
        }

        public LinkedPartiesBuilder and(String partyId, PartyRole partyRole) {
            partyList.add(new LinkedParty(partyId, partyRole));
            return this;
        }

        /**
         * Stores a new satisfaction chain on the parent; partyList is not applied by this step.
         */
        public SatisfactionBuilder withSatisfaction(SatisfactionSpecification satSpe) {
            builder.satisfactionBuilder = new SatisfactionBuilder(satSpe,builder);
            return builder.satisfactionBuilder;
        }

        /**
         * Replaces the task's party list with this builder's list, dropping any parties set
         * before, and returns the parent builder.
         */
        public Task.Builder build() {
            builder.task.linkedParties = partyList;
            return builder;
        }
    }

    /**
     * Collects concerns in call order and keeps several of the same type, unlike
     * setLinkedConcernForType.
     */
    public static class LinkedConcernBuilder {
        private final List<LinkedConcern> concernList = new LinkedList<>();
        private final Task.Builder builder;

        public LinkedConcernBuilder(String entityId, LinkedConcernType concernType, Builder builder) {
            this.builder = builder;
            concernList.add(new LinkedConcern(entityId, concernType));
        }

        public LinkedConcernBuilder(String entityId, String entityType, LinkedConcernType concernType, Builder builder) {
            this.builder = builder;
            concernList.add(new LinkedConcern(entityId,entityType, concernType));
        }

        public LinkedConcernBuilder and(String entityId, String entityType, LinkedConcernType concernType) {
            concernList.add(new LinkedConcern(entityId,entityType, concernType));
            return this;
        }

        /**
         * Adds the given object itself, so later changes to it show up in the task.
         */
        public LinkedConcernBuilder and(LinkedConcern linkedConcern) {
            concernList.add(linkedConcern);
            return this;
        }

        public SatisfactionBuilder withSatisfaction(SatisfactionSpecification satSpe) {
            builder.satisfactionBuilder = new SatisfactionBuilder(satSpe, builder);
            return builder.satisfactionBuilder;
        }

        /**
         * Replaces the task's concern list with this builder's list and returns the parent
         * builder.
         */
        public Task.Builder build() {
            builder.task.linkedConcerns = concernList;
            return builder;
        }
    }

    /**
     * Gathers satisfaction specs in call order. Example:
     * withSatisfaction(ON_TIME).and(BEFORE_KEY_DATE) followed by Builder.build() gives a
     * Satisfaction with specs [ON_TIME, BEFORE_KEY_DATE] and rating 0.0.
     */
    public static class SatisfactionBuilder {

        private final List<SatisfactionSpecification> satisfactionList = new LinkedList<>();
        private final Task.Builder builder;

        public SatisfactionBuilder(SatisfactionSpecification satisfactionSpec, Builder builder) {
            this.builder = builder;
            satisfactionList.add(satisfactionSpec);
        }

        public SatisfactionBuilder and(SatisfactionSpecification satisfactionSpec) {
            satisfactionList.add(satisfactionSpec);
            return this;
        }

        /**
         * When this builder came from a withSatisfaction call it stays stored on the parent, so
         * its specs are still applied by Builder.build() after moving on to concerns.
         */
        public LinkedConcernBuilder withLinkedConcern(String entityId, LinkedConcernType concernType) {
            builder.linkedConcernBuilder = new LinkedConcernBuilder(entityId, concernType, builder);
            return builder.linkedConcernBuilder;
        }

        public LinkedConcernBuilder withLinkedConcern(String entityId, String entityType, LinkedConcernType concernType, Builder builder) {
            this.builder.linkedConcernBuilder = new LinkedConcernBuilder(entityId, entityType, concernType, this.builder);
            return this.builder.linkedConcernBuilder;
        }

        /**
         * Sets a new Satisfaction over this builder's list; Builder.build() later calls this again
         * and replaces it with an equivalent one sharing the same list.
         */
        public Task.Builder build() {
            builder.task.setSatisfaction(new Satisfaction(satisfactionList));
            return builder;
        }
    }

}
