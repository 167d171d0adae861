package uk.co.pelmedor.crm.processingpath.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="ProcessingPathComponent" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="MessageConverter" minOccurs="0"/>
 *         &lt;element ref="OnSuccess" minOccurs="0"/>
 *         &lt;element ref="OnFailure" minOccurs="0"/>
 *         &lt;element ref="OnOutcome" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="OnException" minOccurs="0"/>
 *         &lt;element ref="Parallel" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="trigger" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processingPathComponent", "messageConverter", "onSuccess", "onFailure", "onOutcome",
		"onException", "parallel" })
@XmlRootElement(name = "ProcessingPathComponent")
public class ProcessingPathComponent implements Serializable {

	// Changing this breaks reading back previously serialized instances.
	private static final long serialVersionUID = 100L;

	// A component can contain further components under the same element name; propOrder entries
	// must match these field names exactly, or creating the JAXB context fails.
	@XmlElement(name = "ProcessingPathComponent")
	protected List<ProcessingPathComponent> processingPathComponent;

	@XmlElement(name = "MessageConverter")
	protected MessageConverter messageConverter;

	@XmlElement(name = "OnSuccess")
	protected OnSuccess onSuccess;

	@XmlElement(name = "OnFailure")
	protected OnFailure onFailure;

	@XmlElement(name = "OnOutcome")
	protected List<OnOutcome> onOutcome;

	// Only ProcessingPathComponent carries OnException; OnOutcome has no such child, so shared
	// handling of the two types cannot rely on it.
	@XmlElement(name = "OnException")
	protected OnException onException;

	// Parallel comes last in the marshalled element order, after OnException.
	@XmlElement(name = "Parallel")
	protected Parallel parallel;

	// None of the three attributes is required here, unlike OnOutcome value, so any combination of
	// name, trigger and ref may be null.
	@XmlAttribute(name = "name")
	protected String name;

	@XmlAttribute(name = "trigger")
	protected String trigger;

	@XmlAttribute(name = "ref")
	protected String ref;

	/**
	 * Gets the value of the processingPathComponent property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the processingPathComponent property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProcessingPathComponent().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProcessingPathComponent }
	 *
	 *
	 */
	public List<ProcessingPathComponent> getProcessingPathComponent() {
		// Lazily creates the list, so this getter never returns null; callers add to the returned
		// live list because there is no setter.
		if (processingPathComponent == null) {
			processingPathComponent = new ArrayList<>();
		}
		return this.processingPathComponent;
	}

	// False for both a null and an empty list, so calling the getter alone does not make the
	// property set.
	public boolean isSetProcessingPathComponent() {
		return processingPathComponent != null && !processingPathComponent.isEmpty();
	}

	public void unsetProcessingPathComponent() {
		// Drops the list; a list obtained earlier is detached and later additions to it are not
		// marshalled, and the next getter call starts a new empty list.
		processingPathComponent = null;
	}

	/**
	 * Gets the value of the messageConverter property.
	 * 
	 * @return possible object is {@link MessageConverter }
	 * 
	 */
	public MessageConverter getMessageConverter() {
		return messageConverter;
	}

	/**
	 * Sets the value of the messageConverter property.
	 * 
	 * @param value
	 *            allowed object is {@link MessageConverter }
	 * 
	 */
	public void setMessageConverter(MessageConverter value) {
		this.messageConverter = value;
	}

	/**
	 * Gets the value of the onSuccess property.
	 * 
	 * @return possible object is {@link OnSuccess }
	 * 
	 */
	public OnSuccess getOnSuccess() {
		return onSuccess;
	}

	/**
	 * Sets the value of the onSuccess property.
	 * 
	 * @param value
	 *            allowed object is {@link OnSuccess }
	 * 
	 */
	public void setOnSuccess(OnSuccess value) {
		this.onSuccess = value;
	}

	/**
	 * Gets the value of the onFailure property.
	 * 
	 * @return possible object is {@link OnFailure }
	 * 
	 */
	public OnFailure getOnFailure() {
		return onFailure;
	}

	/**
	 * Sets the value of the onFailure property.
	 * 
	 * @param value
	 *            allowed object is {@link OnFailure }
	 * 
	 */
	public void setOnFailure(OnFailure value) {
		this.onFailure = value;
	}

	/**
	 * Gets the value of the onOutcome property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the onOutcome property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOnOutcome().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OnOutcome }
	 *
	 *
	 */
	public List<OnOutcome> getOnOutcome() {
		// Same lazy creation as the component list; the result is never null.
		if (onOutcome == null) {
			onOutcome = new ArrayList<>();
		}
		return this.onOutcome;
	}

	public boolean isSetOnOutcome() {
		// An empty list counts as unset, the same as null.
		return onOutcome != null && !onOutcome.isEmpty();
	}

	public void unsetOnOutcome() {
		// Detaches any list obtained earlier; additions to it are no longer marshalled.
		onOutcome = null;
	}

	/**
	 * Gets the value of the onException property.
	 * 
	 * @return possible object is {@link OnException }
	 * 
	 */
	public OnException getOnException() {
		return onException;
	}

	/**
	 * Sets the value of the onException property.
	 * 
	 * @param value
	 *            allowed object is {@link OnException }
	 * 
	 */
	public void setOnException(OnException value) {
		this.onException = value;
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

	public boolean isSetMessageConverter() {
		return messageConverter != null;
	}

	public boolean isSetOnSuccess() {
		return onSuccess != null;
	}

	public boolean isSetOnFailure() {
		return onFailure != null;
	}

	public boolean isSetOnException() {
		return onException != null;
	}

	public boolean isSetParallel() {
		return parallel != null;
	}

	public boolean isSetName() {
		return name != null;
	}

	public boolean isSetTrigger() {
		return trigger != null;
	}

	public boolean isSetRef() {
		return ref != null;
	}

}
