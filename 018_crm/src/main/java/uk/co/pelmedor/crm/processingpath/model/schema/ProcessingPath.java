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
 *         &lt;element ref="Sequence" minOccurs="0"/>
 *         &lt;element ref="Parallel" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="tag" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="mode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="env" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sequence", "parallel" })
@XmlRootElement(name = "ProcessingPath")
public class ProcessingPath implements Serializable {

	// Changing this breaks reading back previously serialized instances.
	private static final long serialVersionUID = 100L;

	// Sequence and Parallel are both optional and independent; nothing here stops both or neither
	// being set, so readers must handle every case.
	@XmlElement(name = "Sequence")
	protected Sequence sequence;

	@XmlElement(name = "Parallel")
	protected Parallel parallel;

	// name is required by the schema but not enforced here; it stays null if the attribute is
	// missing and validation is off.
	@XmlAttribute(name = "name", required = true)
	protected String name;

	// tag, mode and env are plain optional strings with no allowed values given in the schema, so
	// any text or null can reach callers.
	@XmlAttribute(name = "tag")
	protected String tag;

	@XmlAttribute(name = "mode")
	protected String mode;

	@XmlAttribute(name = "env")
	protected String env;

	/**
	 * Gets the value of the sequence property.
	 * 
	 * @return possible object is {@link Sequence }
	 * 
	 */
	public Sequence getSequence() {
		return sequence;
	}

	/**
	 * Sets the value of the sequence property.
	 * 
	 * @param value
	 *            allowed object is {@link Sequence }
	 * 
	 */
	public void setSequence(Sequence value) {
		this.sequence = value;
	}

	/**
	 * Gets the value of the parallel property.
	 * 
	 * @return possible object is {@link Parallel }
	 * 
	 */
	public Parallel getParallel() {
		return parallel;
	}

	/**
	 * Sets the value of the parallel property.
	 * 
	 * @param value
	 *            allowed object is {@link Parallel }
	 * 
	 */
	public void setParallel(Parallel value) {
		this.parallel = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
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

	/**
	 * Gets the value of the tag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * Sets the value of the tag property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTag(String value) {
		this.tag = value;
	}

	/**
	 * Gets the value of the mode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * Sets the value of the mode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMode(String value) {
		this.mode = value;
	}

	/**
	 * Gets the value of the env property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEnv() {
		return env;
	}

	/**
	 * Sets the value of the env property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEnv(String value) {
		this.env = value;
	}

	// Element presence checks; isSetSequence and isSetParallel may both be false, or both true.
	public boolean isSetSequence() {
		return sequence != null;
	}

	public boolean isSetParallel() {
		return parallel != null;
	}

	// The only check for the required name, since unmarshalling without validation does not reject
	// a missing attribute.
	public boolean isSetName() {
		return name != null;
	}

	public boolean isSetTag() {
		return tag != null;
	}

	public boolean isSetMode() {
		return mode != null;
	}

	public boolean isSetEnv() {
		return env != null;
	}

}
