package uk.co.pelmedor.crm.processingpath.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="trigger" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "OnSuccess")
public class OnSuccess implements Serializable {

	/**
	 * Kept equal to the sibling classes; changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 100L;

	/**
	 * Both attributes are optional, so either getter may return null after unmarshalling.
	 */
	@XmlAttribute(name = "ref")
	protected String ref;

	/**
	 * No child elements are declared, so an instance marshals as an empty OnSuccess element
	 * carrying only these attributes.
	 */
	@XmlAttribute(name = "trigger")
	protected String trigger;

	/**
	 * Gets the value of the ref property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRef() {
		return ref;
	}

	/**
	 * Sets the value of the ref property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRef(String value) {
		this.ref = value;
	}

	/**
	 * Gets the value of the trigger property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTrigger() {
		return trigger;
	}

	/**
	 * Sets the value of the trigger property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTrigger(String value) {
		this.trigger = value;
	}

	/**
	 * Only a null check, so an empty string still counts as set.
	 */
	public boolean isSetRef() {
		return ref != null;
	}

	public boolean isSetTrigger() {
		return trigger != null;
	}

}
