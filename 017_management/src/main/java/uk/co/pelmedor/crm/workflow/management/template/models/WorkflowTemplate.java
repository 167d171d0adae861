package uk.co.pelmedor.crm.workflow.management.template.models;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.workflow.management.model.WorkflowType;

/**
 * propOrder lists only elements. workflowType is an attribute, so it has no place in the order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkflowTemplate", propOrder = {
    "workflowName",
    "workflowDescription",
    "tasksTemplate"
})
public class WorkflowTemplate  implements Serializable {

	/**
	 * Generated serial Version uid
	 */
	private static final long serialVersionUID = 100L;

	// No name is given, so the element takes the field name, workflowName, unlike the capitalised
	// names in TaskTemplate.
	@XmlElement(required = true)
    protected String workflowName;
    @XmlElement(required = true)
    protected String workflowDescription;
    // Each task is a repeated Task element with no wrapper. The field name tasksTemplate never
    // reaches the XML.
    @XmlElement(name = "Task")
    protected List<TaskTemplate> tasksTemplate;
    // Optional attribute spelled workflow_Type. When it is absent the type stays null.
    @XmlAttribute(name = "workflow_Type")
    protected WorkflowType workflowType;
    
    
    

    /**
     * Gets the value of the workflowName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkflowName() {
        return workflowName;
    }

    /**
     * Sets the value of the workflowName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkflowName(String value) {
        this.workflowName = value;
    }

    /**
     * Gets the value of the workflowDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkflowDescription() {
        return workflowDescription;
    }

    /**
     * Sets the value of the workflowDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkflowDescription(String value) {
        this.workflowDescription = value;
    }

    /**
     * Gets the value of the tasksTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tasksTemplate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTasksTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaskTemplate }
     * 
     * 
     */
    public List<TaskTemplate> getTasksTemplate() {
        // Created lazily so callers can add tasks without a null check. The list is live, not a
        // copy.
        if (tasksTemplate == null) {
        	tasksTemplate = new ArrayList<TaskTemplate>();
        }
        return this.tasksTemplate;
    }
    
	public WorkflowType getWorkflowType() {
		return workflowType;
	}

	public void setWorkflowType(WorkflowType workflowType) {
		this.workflowType = workflowType;
	}

}
