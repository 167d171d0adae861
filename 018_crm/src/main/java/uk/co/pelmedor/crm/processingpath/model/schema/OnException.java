package uk.co.pelmedor.crm.processingpath.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * Same shape as OnSuccess and OnFailure: two optional attributes and no child elements, so it
 * marshals as an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "OnException")
public class OnException implements Serializable {

	/**
	 * Changing this breaks reading back previously serialized instances.
	 */
	private static final long serialVersionUID = 100L;

	@XmlAttribute(name = "ref")
	protected String ref;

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
	 * False when the attribute was absent on unmarshal or was set to null.
	 */
	public boolean isSetRef() {
		return ref != null;
	}

	public boolean isSetTrigger() {
		return trigger != null;
	}

}
