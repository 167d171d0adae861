/*
 * Returns what the scheduler knows about one job, filled by Jackson through setters. Unknown
 * fields are ignored on read and nulls are left out on write, so an absent status or description
 * is simply missing from the JSON.
 */
package uk.co.pelmedor.crm.event.management.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The scheduler's answer for one job id: the job's description and the state of its run.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScheduledJobQueryResponse {

    /**
     * The id of the job queried; the description carries a job id of its own as well.
     */
    private String jobId;
    private JobStatus jobStatus;
    private JobDescription jobDescription;

    public ScheduledJobQueryResponse() {
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public JobStatus getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(JobStatus jobStatus) {
        this.jobStatus = jobStatus;
    }

    public JobDescription getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(JobDescription jobDescription) {
        this.jobDescription = jobDescription;
    }
}
