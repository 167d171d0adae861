/*
 * Records a task's link to another task by id, with its relationship kind and a bag of extra
 * properties.
 */
package uk.co.pelmedor.crm.workflow.management.model;

import java.util.HashMap;
import java.util.Map;

public class LinkedTask {

    private String taskId;
    private LinkedTaskRelationship relationship;
    /**
     * Starts empty and mutable, and the getter hands out this live map, so callers edit it in
     * place.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public LinkedTask() {
    }

    public LinkedTask(String taskId, LinkedTaskRelationship relationship) {
        this.taskId = taskId;
        this.relationship = relationship;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public LinkedTaskRelationship getRelationship() {
        return relationship;
    }

    public void setRelationship(LinkedTaskRelationship relationship) {
        this.relationship = relationship;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Stores the given map itself, and a null here makes the getter return null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
