package uk.co.pelmedor.crm.workflow.management.template.models;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.Duration;

import uk.co.pelmedor.crm.workflow.management.model.TaskStatus;

/**
 * propOrder fixes child element order when marshalling and in a generated schema. Every name must
 * match a field or context creation fails, so rename both together.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskTemplate", propOrder = {
    "taskName",
    "description",
    "expectedDuration",
    "workflowNumber",
    "taskStatus",
    "priority",
    "resolutionTemplate"
})
public class TaskTemplate implements Serializable {

	/**
	 * Generated serial Version uid
	 */
	private static final long serialVersionUID = 100L;

	// Element names are case and hyphen sensitive and must match the XML exactly, as with
	// Expected-Duration and Workflow-number.
	@XmlElement(name = "TaskName", required = true)
    protected String taskName;
    @XmlElement(name = "Description")
    protected String description;
    // Bound as an xs:duration, so PT2H30M means two and a half hours.
    @XmlElement(name = "Expected-Duration", required = true)
    protected Duration expectedDuration;
    // A primitive int, so a missing element leaves 0 rather than null.
    @XmlElement(name = "Workflow-number")
    protected int workflowNumber;
    // The enum is written as a plain xs:string in a generated schema rather than as its own
    // enumeration type.
    @XmlElement(name = "TaskStatus", required = true)
    @XmlSchemaType(name = "string")
    protected TaskStatus taskStatus;
    // Priority is free text, not an enum.
    @XmlElement(name = "Priority", required = true)
    protected String priority;
    // Repeated ResolutionTemplate elements sit directly under the task, with no wrapper element.
    @XmlElement(name = "ResolutionTemplate")
    protected List<ResolutionTemplate> resolutionTemplate;
    
    /**
     * Gets the value of the taskName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * Sets the value of the taskName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskName(String value) {
        this.taskName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the expectedDuration property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getExpectedDuration() {
        return expectedDuration;
    }

    /**
     * Sets the value of the expectedDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setExpectedDuration(Duration value) {
        this.expectedDuration = value;
    }

    /**
     * Gets the value of the workflowNumber property.
     * 
     */
    public int getWorkflowNumber() {
        return workflowNumber;
    }

    /**
     * Sets the value of the workflowNumber property.
     * 
     */
    public void setWorkflowNumber(int value) {
        this.workflowNumber = value;
    }

    /**
     * Gets the value of the taskStatus property.
     * 
     * @return
     *     possible object is
     *     {@link TaskStatus }
     *     
     */
    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    /**
     * Sets the value of the taskStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskStatus }
     *     
     */
    public void setTaskStatus(TaskStatus value) {
        this.taskStatus = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriority(String value) {
        this.priority = value;
    }

    /**
     * Gets the value of the resolutionTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resolutionTemplate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResolutionTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResolutionTemplate }
     * 
     * 
     */
    public List<ResolutionTemplate> getResolutionTemplate() {
        // Created on first access, so callers never get null. With field access, JAXB fills the
        // field directly and this getter plays no part in unmarshalling.
        if (resolutionTemplate == null) {
        	resolutionTemplate = new ArrayList<ResolutionTemplate>();
        }
        return this.resolutionTemplate;
    }
}
