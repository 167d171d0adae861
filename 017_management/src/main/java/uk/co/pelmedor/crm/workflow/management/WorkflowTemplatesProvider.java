/*
 * Loads the workflow task template catalogue by unmarshalling a bundled sample XML resource with
 * JAXB into a WorkflowTaskTemplates object, building a new JAXB context on every call.
 */
package uk.co.pelmedor.crm.workflow.management;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

import uk.co.pelmedor.crm.workflow.management.template.models.WorkflowTaskTemplates;

public class WorkflowTemplatesProvider {

    public static final WorkflowTaskTemplates getWorkflowTaskTemplates() {
        try {
            JAXBContext context = JAXBContext.newInstance(
                    WorkflowTaskTemplates.class
            );

            Unmarshaller unmarshaller = context.createUnmarshaller();

            // The path has no leading slash, so it resolves relative to this class's package
            // directory on the classpath.
            return (WorkflowTaskTemplates)unmarshaller.unmarshal(
                WorkflowTemplatesProvider.class
                    .getResourceAsStream("templates/samples/sample-workflow-catalogue.xml"));

        } catch (JAXBException e) {
            // The error is only printed, and the caller then gets null, so callers must check for
            // it.
            e.printStackTrace();
        }
        return null;
    }
}
