package uk.co.pelmedor.crm.processingpath.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="ProcessingPathComponent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processingPathComponent" })
@XmlRootElement(name = "Sequence")
public class Sequence implements Serializable {

	// Changing this breaks reading back previously serialized instances.
	private static final long serialVersionUID = 100L;

	// required reflects the schema minimum of one component; the Java list may still be empty.
	// List order follows document order on both unmarshal and marshal.
	@XmlElement(name = "ProcessingPathComponent", required = true)
	protected List<ProcessingPathComponent> processingPathComponent;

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
		// Lazily creates the list, so this getter never returns null; add components through the
		// returned live list.
		if (processingPathComponent == null) {
			processingPathComponent = new ArrayList<>();
		}
		return this.processingPathComponent;
	}

	// An empty list counts as unset, the same as null.
	public boolean isSetProcessingPathComponent() {
		return processingPathComponent != null && !processingPathComponent.isEmpty();
	}

	// Detaches any list obtained earlier; the next getter call starts a new empty list.
	public void unsetProcessingPathComponent() {
		processingPathComponent = null;
	}

}
