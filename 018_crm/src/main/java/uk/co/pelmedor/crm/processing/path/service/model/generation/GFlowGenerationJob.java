/*
 * Pairs a Writer with the GFlowFile to be written through it; unlike FlowGenerationJob it has no
 * no-argument constructor, so both values are given at creation, though the setters can replace
 * them later.
 */
package uk.co.pelmedor.crm.processing.path.service.model.generation;

import java.io.Writer;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlowFile;

public class GFlowGenerationJob {

    private Writer writer;
    private GFlowFile gFlowFile;

    public GFlowGenerationJob(Writer writer, GFlowFile gFlowFile) {
        this.writer = writer;
        this.gFlowFile = gFlowFile;
    }

    public Writer getWriter() {
        return writer;
    }

    public void setWriter(Writer writer) {
        this.writer = writer;
    }

    public GFlowFile getgFlowFile() {
        return gFlowFile;
    }

    public void setgFlowFile(GFlowFile gFlowFile) {
        this.gFlowFile = gFlowFile;
    }
}
