package uk.co.pelmedor.crm.workflow.management.template.models;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * Both values are XML attributes. required = true only shapes a generated schema; without schema
 * validation a missing attribute unmarshals to null. All classes here share serial UID 100, so
 * field changes can break reading earlier serialized data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolutionTemplate")
public class ResolutionTemplate implements Serializable {

	/**
	 * Generated serial Version uid
	 */
	private static final long serialVersionUID = 100L;

	@XmlAttribute(name = "templateId", required = true)
    protected String templateId;
    @XmlAttribute(name = "label", required = true)
    protected String label;

    /**
     * Gets the value of the templateId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplateId() {
        return templateId;
    }

    /**
     * Sets the value of the templateId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplateId(String value) {
        this.templateId = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

}
