package uk.co.pelmedor.crm.processingpath.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element name="Converter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "converter" })
@XmlRootElement(name = "MessageConverter")
public class MessageConverter implements Serializable {

	// Kept at the same value as the sibling classes; changing it stops previously serialized
	// instances from being read back.
	private static final long serialVersionUID = 100L;

	// With FIELD access JAXB reads and writes these fields directly and never goes through the
	// accessors below.
	@XmlElement(name = "Converter")
	protected String converter;

	// required only marks the schema; unmarshalling without schema validation leaves name null
	// when the attribute is absent.
	@XmlAttribute(name = "name", required = true)
	protected String name;

	/**
	 * Gets the value of the converter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConverter() {
		return converter;
	}

	/**
	 * Sets the value of the converter property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConverter(String value) {
		this.converter = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return null if the value was not set.
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	// Only a null check, so an empty string still counts as set.
	public boolean isSetConverter() {
		return converter != null;
	}

	public boolean isSetName() {
		return name != null;
	}

}
