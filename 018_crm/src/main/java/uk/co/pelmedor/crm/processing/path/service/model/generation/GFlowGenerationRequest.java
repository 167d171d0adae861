/*
 * Counterpart of FlowGenerationRequest that carries a GFlowFile and a GFlowSubmissionRequest in
 * place of the DTCFlowFile and SubmissionRequest, alongside the same data object of type T and
 * flow name, all settable after construction.
 */
package uk.co.pelmedor.crm.processing.path.service.model.generation;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlowFile;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlowSubmissionRequest;

public class GFlowGenerationRequest<T> {

    private GFlowFile flowFile;
    private T dataObject;
    private String flowName;
    private GFlowSubmissionRequest gFlowSubmissionRequest;

    public GFlowGenerationRequest() {
    }

    /**
     * Only flowFile and dataObject are set; flowName and gFlowSubmissionRequest remain null until
     * their setters are called.
     */
    public GFlowGenerationRequest(GFlowFile flowFile, T dataObject) {
        this.flowFile = flowFile;
        this.dataObject = dataObject;

    }

    public GFlowFile getFlowFile() {
        return flowFile;
    }

    public void setFlowFile(GFlowFile flowFile) {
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

    public GFlowSubmissionRequest getgFlowSubmissionRequest() {
        return gFlowSubmissionRequest;
    }

    public void setgFlowSubmissionRequest(GFlowSubmissionRequest gFlowSubmissionRequest) {
        this.gFlowSubmissionRequest = gFlowSubmissionRequest;
    }
}
