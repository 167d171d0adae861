package uk.co.pelmedor.crm.workflow.management.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Task figures for one kind of container (buckets, workflows or incidents): tasks counted by
 * status, and overdue tasks.
 */
public class StatisticSummary {

    private Map<TaskStatus, Long> taskStatusCounts = new HashMap<>();
    private Integer overdueTasks;

    public StatisticSummary() {
    }

    public Map<TaskStatus, Long> getTaskStatusCounts() {
        return taskStatusCounts;
    }

    public void setTaskStatusCounts(Map<TaskStatus, Long> taskStatusCounts) {
        this.taskStatusCounts = taskStatusCounts;
    }

    public Integer getOverdueTasks() {
        return overdueTasks;
    }

    public void setOverdueTasks(Integer overdueTasks) {
        this.overdueTasks = overdueTasks;
    }
}
