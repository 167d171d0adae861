package uk.co.pelmedor.crm.workflow.management.template.models;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The document root. Its anonymous type, with an empty name, holds only repeated WorkflowTemplate
 * children, which may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "workflowTemplate"
})
@XmlRootElement(name = "WorkflowTaskTemplates")
public class WorkflowTaskTemplates implements Serializable {

	/**
	 * Generated serial Version uid
	 */
	private static final long serialVersionUID = 100L;

	@XmlElement(name = "WorkflowTemplate")
    protected List<WorkflowTemplate> workflowTemplate;

    /**
     * Gets the value of the workflowTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workflowTemplate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkflowTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkflowTemplate }
     * 
     * 
     */
    public List<WorkflowTemplate> getWorkflowTemplate() {
        // Never returns null. A root with no WorkflowTemplate children gives an empty, modifiable
        // list that callers add to directly.
        if (workflowTemplate == null) {
        	workflowTemplate = new ArrayList<WorkflowTemplate>();
        }
        return this.workflowTemplate;
    }
}
