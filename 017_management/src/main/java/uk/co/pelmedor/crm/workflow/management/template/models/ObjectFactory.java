/*
 * Supplies JAXB with a factory method for each template model class; each returns a new empty
 * object whose lists stay null until their getter first creates them.
 */
package uk.co.pelmedor.crm.workflow.management.template.models;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {}
    
    public WorkflowTaskTemplates createWorkflowTaskTemplates() {return new WorkflowTaskTemplates();}

    public WorkflowTemplate createWorkflowTemplate() {return new WorkflowTemplate();}

    public TaskTemplate createTaskTemplate() {return new TaskTemplate();}

    public ResolutionTemplate createResolutionTemplate() {return new ResolutionTemplate();}
}
