/*
 * Carries the inputs for generating one flow: a DTCFlowFile, a data object of caller-chosen type
 * T, a flow name and a SubmissionRequest. The no-argument constructor leaves every field null, so
 * callers fill it through the setters.
 */
package uk.co.pelmedor.crm.processing.path.service.model.generation;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.DTCFlowFile;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.SubmissionRequest;

public class FlowGenerationRequest<T> {

    private DTCFlowFile flowFile;
    /**
     * T has no bound, so any object type can be supplied as the data object.
     */
    private T dataObject;
    private String flowName;
    private SubmissionRequest submissionRequest;

    public FlowGenerationRequest() {
    }

    /**
     * Only the file and data object are set here; flowName and submissionRequest stay null until
     * their setters run.
     */
    public FlowGenerationRequest(DTCFlowFile flowFile, T dataObject) {
        this.flowFile = flowFile;
        this.dataObject = dataObject;

    }

    public DTCFlowFile getFlowFile() {
        return flowFile;
    }

    public void setFlowFile(DTCFlowFile flowFile) {
        this.flowFile = flowFile;
    }

    public T getDataObject() {
        return dataObject;
    }

    public void setDataObject(T dataObject) {
        this.dataObject = dataObject;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public SubmissionRequest getSubmissionRequest() {
        return submissionRequest;
    }

    public void setSubmissionRequest(SubmissionRequest submissionRequest) {
        this.submissionRequest = submissionRequest;
    }
}
