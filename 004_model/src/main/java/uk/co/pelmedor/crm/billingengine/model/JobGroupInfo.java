/*
 * Describes a group of jobs for one customer: the group id, the number of jobs and a run schedule
 * kept as an unparsed string.
 */
package uk.co.pelmedor.crm.billingengine.model;

public class JobGroupInfo {
    private String customerId;
    private String jobGroupId;
    /**
     * Defaults to 0 when never set, and no check stops a negative count.
     */
    private int numberOfJobs;
    private String jobRunSchedule;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getJobGroupId() {
        return jobGroupId;
    }

    public void setJobGroupId(String jobGroupId) {
        this.jobGroupId = jobGroupId;
    }

    public int getNumberOfJobs() {
        return numberOfJobs;
    }

    public void setNumberOfJobs(int numberOfJobs) {
        this.numberOfJobs = numberOfJobs;
    }

    public String getJobRunSchedule() {
        return jobRunSchedule;
    }

    public void setJobRunSchedule(String jobRunSchedule) {
        this.jobRunSchedule = jobRunSchedule;
    }
}
