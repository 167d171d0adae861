/*
 * Pairs a Writer with the DTCFlowFile to be written through it, as a mutable holder; the
 * no-argument constructor leaves both fields null until the setters are called.
 */
package uk.co.pelmedor.crm.processing.path.service.model.generation;

import java.io.Writer;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.DTCFlowFile;

public class FlowGenerationJob {

    private Writer writer;
    private DTCFlowFile flowFile;

    public FlowGenerationJob() {
    }

    public FlowGenerationJob(Writer writer, DTCFlowFile flowFile) {
        this.writer = writer;
        this.flowFile = flowFile;
    }

    public Writer getWriter() {
        return writer;
    }

    public void setWriter(Writer writer) {
        this.writer = writer;
    }

    public DTCFlowFile getFlowFile() {
        return flowFile;
    }

    public void setFlowFile(DTCFlowFile flowFile) {
        this.flowFile = flowFile;
    }

}
