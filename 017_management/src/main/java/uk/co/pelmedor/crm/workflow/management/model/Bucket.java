/*
 * Data holder for a bucket, with getters and setters for its id, name, tasks and tags.
 */
package uk.co.pelmedor.crm.workflow.management.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A named container of tasks and the tags they carry, addressed by id or name.
 */
public class Bucket {

    private String id;
    private String name;
    /**
     * Both lists start empty, so a new bucket can be iterated at once. The getters return the live
     * lists, and the setters replace them, null included.
     */
    private List<Task> tasks = new ArrayList<>();
    private List<Tag> tags = new ArrayList<>();

    public Bucket() {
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

    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }
}
