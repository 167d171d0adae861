/*
 * Data holder for one attachment on a task: its id, the owning task's id, the file name and its
 * tags.
 */
package uk.co.pelmedor.crm.workflow.management.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A file attached to a task, with the tags put on it.
 */
public class TaskAttachment {

    private String id;
    private String taskId;
    private String fileName;
    /**
     * Starts empty rather than null; the getter hands out the live list, and Tag equality covers
     * id, name and colour.
     */
    private List<Tag> tags = new ArrayList<>();

    public TaskAttachment() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }
}
